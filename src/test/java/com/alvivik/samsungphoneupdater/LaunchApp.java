/*
 * Launches the app once under Robolectric as a launcher would and prints the two texts it shows.
 * An optional battery intent is sent first, then the launch intent names the activity, which setup
 * starts before its views are read.
 */
package com.alvivik.samsungphoneupdater;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone would, with Robolectric as the phone: mvn -q test -Dtest=LaunchApp [-Dhealth=2].
 * Surefire's default run skips it, by its name.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();

        // The battery service's part: the sticky ACTION_BATTERY_CHANGED, with the health code given.
        String health = System.getProperty("health");
        // Without the property nothing is sent; a non-numeric value makes parseInt throw
        // NumberFormatException.
        if (health != null) {
            // Sticky, because the activity registers its receiver only later, during setup, and
            // still receives a held sticky intent then.
            context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_HEALTH, Integer.parseInt(health)));
        }

        // The launcher's part: the manifest's MAIN/LAUNCHER entry decides what starts.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // With no launcher entry in the manifest launch is null and this throws
        // NullPointerException; a class that is not an Activity throws ClassCastException.
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        System.out.println(((TextView) activity.findViewById(R.id.detail_text)).getText());
        System.out.println();
        System.out.println(((TextView) activity.findViewById(R.id.battery_info)).getText());
    }
}
