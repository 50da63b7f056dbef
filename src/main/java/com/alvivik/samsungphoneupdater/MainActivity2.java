/*
 * Shows a numbered text report about the device: build properties, the secure Android ID, screen
 * pixel size, the display metrics object, and a battery health line. onCreate finds the views,
 * fills the report once, and registers a receiver for battery-changed broadcasts. The receiver
 * rewrites only the battery line, so that line can change while the rest stays fixed. onDestroy
 * unregisters the receiver that onCreate registered.
 */
package com.alvivik.samsungphoneupdater;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity2 extends AppCompatActivity {
    TextView detail_text,battery_info;

    ImageView back_arrow;

    int deviceHealth;

    IntentFilter intentfilter;

    /**
     * Reads EXTRA_HEALTH with 0 as the default when the extra is absent. The seven separate checks
     * each compare against one constant, so a health value matching none of them leaves the
     * previous battery text unchanged.
     */
    private final BroadcastReceiver broadcastreceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            deviceHealth = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);

            if (deviceHealth == BatteryManager.BATTERY_HEALTH_COLD){
                battery_info.setText("17. Battery Health: Cold");
            }

            if (deviceHealth == BatteryManager.BATTERY_HEALTH_DEAD){
                battery_info.setText("17. Battery Health: Dead");
            }

            if (deviceHealth == BatteryManager.BATTERY_HEALTH_GOOD){
                battery_info.setText("17. Battery Health: Good");
            }

            if (deviceHealth == BatteryManager.BATTERY_HEALTH_OVERHEAT){
                battery_info.setText("17. Battery Health: OverHeat");
            }

            if (deviceHealth == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE){
                battery_info.setText("17. Battery Health: Over voltage");
            }

            if (deviceHealth == BatteryManager.BATTERY_HEALTH_UNKNOWN){
                battery_info.setText("17. Battery Health: Unknown");
            }

            if (deviceHealth == BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE){
                battery_info.setText("17. Battery Health: Unspecified Failure");
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        detail_text = findViewById(R.id.detail_text);
        battery_info = findViewById(R.id.battery_info);

        back_arrow = findViewById(R.id.back_arrow);



        back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the back arrow's tap to the activity's normal back handling, which closes
                // this screen by default.
                onBackPressed();
            }
        });



        DisplayMetrics display_metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(display_metrics);
        // Height is printed before width, so a 1080 by 2400 portrait screen reads "2400px X
        // 1080px".
        String pixels = "15. Display Pixels: "+display_metrics.heightPixels +"px X "+display_metrics.widthPixels+"px";


        DisplayMetrics dm = getResources().getDisplayMetrics();

        // Battery-changed is a sticky broadcast, so the current health normally arrives just after
        // registration, with no need to wait for a change.
        intentfilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

        // Must run after battery_info is assigned, because onReceive writes to it.
        registerReceiver(broadcastreceiver, intentfilter);


        // Item 16 is the DisplayMetrics object's own toString output, not a chosen field.
        detail_text.setText(getSystemDetail()+"\n\n"+pixels+"\n\n"+"16. "+dm);


    }

    @Override
    protected void onDestroy() {
        // Pairs with the registerReceiver call in onCreate, so the receiver stops getting updates
        // once the activity is destroyed.
        unregisterReceiver(broadcastreceiver);
        super.onDestroy();
    }


        /**
         * Builds items 1 to 14 separated by blank lines; item 10 prints the fixed
         * Build.VERSION_CODES.BASE constant, while item 7 gives the device's SDK level.
         */
        private String getSystemDetail(){
            return "1. Brand: "+ Build.BRAND+"\n\n"+
                    "2. Manufacture: "+ Build.MANUFACTURER+"\n\n"+
                    "3. Model: "+ Build.MODEL +"\n\n"+
                    "4. Board: "+ Build.BOARD+"\n\n"+
                    "5. DeviceID: "+ Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)+"\n\n"+
                    "6. ID: "+ Build.ID +"\n\n"+
                    "7. SDK: "+ Build.VERSION.SDK_INT +"\n\n"+
                    "8. User: "+ Build.USER +"\n\n"+
                    "9. Type: "+ Build.TYPE +"\n\n"+
                    "10. Base: "+ Build.VERSION_CODES.BASE +"\n\n"+
                    "11. Incremental: "+ Build.VERSION.INCREMENTAL +"\n\n"+
                    "12. Host: "+ Build.HOST +"\n\n"+
                    "13. FingerPrint: "+ Build.FINGERPRINT +"\n\n"+
                    "14. Version Code: "+ Build.VERSION.RELEASE;


         }


    }
