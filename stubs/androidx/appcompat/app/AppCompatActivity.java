// Stand-in for androidx.appcompat's AppCompatActivity, which no registry here serves.
// MainActivity2 calls only members that android.app.Activity has, so it adds nothing.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Adds nothing here, unlike AppCompat's, which demands a Theme.AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
