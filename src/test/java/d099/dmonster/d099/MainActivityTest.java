/*
 * Drives the real MainActivity under Robolectric, building a fresh activity and taking it through
 * setup for each test. The checks read back what WebViewManager configured on the WebView, and
 * Back is sent straight to onKeyDown. Dialog buttons are clicked through the shared click helper,
 * which MultiWebChromeClientTest also uses.
 */
package d099.dmonster.d099;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startLogsAndSetsUpTheWebViewOnTheSite() {
        // The start line must be the first one logged under the package's tag.
        assertTrue(ShadowLog.getLogsForTag("Logger> d099.dmonster.d099").get(0).msg.contains("App Start"));
        assertSame(activity.webView, activity.findViewById(R.id.webView));
        WebSettings settings = activity.webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.supportMultipleWindows());
        assertTrue(settings.getJavaScriptCanOpenWindowsAutomatically());
        ShadowWebView webView = shadowOf(activity.webView);
        // The exact class is compared, so a subclass of WebViewClient would fail this check.
        assertEquals(WebViewClient.class, webView.getWebViewClient().getClass());
        assertSame(activity.webViewManager,
                ((WebViewManager.MultiWebChromeClient) webView.getWebChromeClient()).webViewManager);
        assertSame(activity, ((WebJavascript) webView.getJavascriptInterface(AppData.WEB_APP_ID)).activity);
        assertEquals(AppData.URL, webView.getLastLoadedUrl());
    }

    @Test
    public void backWithHistoryGoesBackAPage() {
        // Only the shadow's history is faked; no page was navigated, and this flag alone steers
        // onKeyDown to goBack.
        shadowOf(activity.webView).setCanGoBack(true);
        assertTrue(pressBack());
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        // No exit dialog may appear when there is history to go back to.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backOnTheFirstPageAsksAndOnlyOkClosesTheApp() {
        // A new activity has no history, so Back reaches the exit dialog; true means the key was
        // consumed.
        assertTrue(pressBack());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.exit_message), shadowOf(dialog).getMessage().toString());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // Cancel only dismisses the dialog, so the same activity can be reused below for the OK
        // path.
        assertFalse(activity.isFinishing());

        pressBack();
        click((AlertDialog) ShadowAlertDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        // OK both finishes the activity and kills the process, as ShadowProcess records.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    private boolean pressBack() {
        return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs what the click posted, such as the dialog's dismissal,
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
