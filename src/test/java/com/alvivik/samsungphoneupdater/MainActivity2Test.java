/*
 * Checks MainActivity2 under Robolectric: its numbered device-detail text, the battery-health line
 * as battery intents arrive and after destroy, and the back arrow. Each test builds the activity
 * with setup(), so it is created and resumed first. Battery tests idle the main looper after each
 * broadcast, because receivers are called on it and the text changes only then.
 */
package com.alvivik.samsungphoneupdater;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(MainActivity2 activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent battery(int health) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_HEALTH, health);
    }

    @Test
    public void detailTextListsTheDeviceDetails() {
        Context context = RuntimeEnvironment.getApplication();
        // Set before the activity is built so that item 5 can show this value.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");

        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();

        // Items are split on blank lines, so an item whose own text held one would misalign the
        // comparison.
        String[] items = text(activity, R.id.detail_text).split("\n\n");
        // Build values come from the same runtime, so only the fixed entries tie this test to
        // Robolectric's setup: SDK 35, Base 1 and the 470 by 320 screen.
        assertArrayEquals(new String[] {
                "1. Brand: " + Build.BRAND,
                "2. Manufacture: " + Build.MANUFACTURER,
                "3. Model: " + Build.MODEL,
                "4. Board: " + Build.BOARD,
                "5. DeviceID: a1b2c3",
                "6. ID: " + Build.ID,
                "7. SDK: 35",
                "8. User: " + Build.USER,
                "9. Type: " + Build.TYPE,
                "10. Base: 1",
                "11. Incremental: " + Build.VERSION.INCREMENTAL,
                "12. Host: " + Build.HOST,
                "13. FingerPrint: " + Build.FINGERPRINT,
                "14. Version Code: " + Build.VERSION.RELEASE,
                "15. Display Pixels: 470px X 320px",
                "16. " + activity.getResources().getDisplayMetrics(),
        }, items);
    }

    @Test
    public void batteryInfoShowsEachHealthValue() {
        Context context = RuntimeEnvironment.getApplication();
        // Sent sticky before the activity exists, so the first Good can only come from the held
        // intent given to the receiver when it registers.
        context.sendStickyBroadcast(battery(BatteryManager.BATTERY_HEALTH_GOOD));
        ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class).setup();
        MainActivity2 activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("17. Battery Health: Good", text(activity, R.id.battery_info));

        // Read in pairs with shown below, index by index.
        int[] health = {
                BatteryManager.BATTERY_HEALTH_COLD, BatteryManager.BATTERY_HEALTH_DEAD,
                BatteryManager.BATTERY_HEALTH_GOOD, BatteryManager.BATTERY_HEALTH_OVERHEAT,
                BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE, BatteryManager.BATTERY_HEALTH_UNKNOWN,
                BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE};
        String[] shown = {"Cold", "Dead", "Good", "OverHeat", "Over voltage", "Unknown", "Unspecified Failure"};
        for (int i = 0; i < health.length; i++) {
            context.sendBroadcast(battery(health[i]));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("17. Battery Health: " + shown[i], text(activity, R.id.battery_info));
        }

        // With no health extra the line reads Unspecified Failure, the same text the loop ended
        // on.
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("17. Battery Health: Unspecified Failure", text(activity, R.id.battery_info));

        // The Good sent after destroy must leave the line unchanged, so the receiver has to be
        // gone by then.
        controller.destroy();
        context.sendBroadcast(battery(BatteryManager.BATTERY_HEALTH_GOOD));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("17. Battery Health: Unspecified Failure", text(activity, R.id.battery_info));
    }

    @Test
    public void backArrowFinishesTheScreen() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // performClick runs the click listener at once, so finishing can be checked on the next
        // line.
        activity.findViewById(R.id.back_arrow).performClick();
        assertTrue(activity.isFinishing());
    }
}
