/*
 * Boots the app the way the launcher would. It resolves the launch intent for the app's own
 * package and loads the activity class that the intent names. Robolectric then drives it through
 * create, start and resume, and the test prints which page the WebView was asked to load.
 */
package d099.dmonster.d099;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the launcher does, under Robolectric, and prints its log lines and the page
 * its WebView loads. Run: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        // This is set before launch so the start-up log lines reach the console.
        ShadowLog.stream = System.out;
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Class<? extends Activity> activityClass =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast fails if the launcher entry is not MainActivity, which the print needs for its
        // webView field.
        MainActivity activity = (MainActivity) Robolectric.buildActivity(activityClass, launch).setup().get();
        System.out.println("launched " + activityClass.getName() + ", WebView loaded "
                + shadowOf(activity.webView).getLastLoadedUrl());
    }
}
