/*
 * Exercises the chrome client that WebViewManager installs on a freshly set-up MainActivity. The
 * tests call onJsAlert, onJsConfirm and onCreateWindow directly, with hand-made JsResults and a
 * Message. They then click the resulting dialogs and inspect what was answered or started. showing
 * reads only the latest dialog, so each check must follow right after the call that opened it.
 */
package d099.dmonster.d099;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MultiWebChromeClientTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Taking the client from the shadow gives the exact instance WebViewManager set, not a new
     * one.
     */
    private final WebChromeClient client = shadowOf(activity.webView).getWebChromeClient();

    @Test
    public void alertShowsTheMessageAndOkConfirms() {
        // The receiver does nothing, so the outcome is read back from the JsResult and its shadow.
        JsResult result = new JsResult(answered -> { });
        assertTrue(client.onJsAlert(activity.webView, AppData.URL, "saved", result));
        AlertDialog dialog = showing("saved");
        assertFalse(shadowOf(dialog).isCancelable());
        MainActivityTest.click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(result.getResult());
    }

    @Test
    public void confirmOkConfirmsAndCancelCancels() {
        JsResult ok = new JsResult(answered -> { });
        assertTrue(client.onJsConfirm(activity.webView, AppData.URL, "delete?", ok));
        MainActivityTest.click(showing("delete?"), DialogInterface.BUTTON_POSITIVE);
        assertTrue(ok.getResult());
        assertFalse(shadowOf(ok).wasCancelled());

        // A fresh result is used for the second dialog. OK sets the result to true, while Cancel
        // marks it cancelled and leaves it false.
        JsResult cancel = new JsResult(answered -> { });
        client.onJsConfirm(activity.webView, AppData.URL, "delete?", cancel);
        MainActivityTest.click(showing("delete?"), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(shadowOf(cancel).wasCancelled());
        assertFalse(cancel.getResult());
    }

    @Test
    public void aPopUpWindowsUrlGoesToTheBrowser() {
        Handler handler = new Handler(Looper.getMainLooper());
        // WebViewTransport is an inner class of WebView, and onCreateWindow expects to find it in
        // resultMsg.obj.
        WebView.WebViewTransport transport = activity.webView.new WebViewTransport();
        assertTrue(client.onCreateWindow(activity.webView, false, true, Message.obtain(handler, 1, transport)));
        // This shows that onCreateWindow sent the message to its handler.
        assertTrue(handler.hasMessages(1));

        WebView popUp = transport.getWebView();
        String url = "http://www.other.example/page";
        // true means the pop-up did not load the URL itself. Instead, the activity started an
        // ACTION_VIEW intent for it, and the main WebView still holds AppData.URL.
        assertTrue(shadowOf(popUp).getWebViewClient().shouldOverrideUrlLoading(popUp, url));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());
        assertEquals(AppData.URL, shadowOf(activity.webView).getLastLoadedUrl());

        // A scheme that no installed app handles leaves the page as it is.
        shadowOf(activity.getApplication()).checkActivities(true);
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for an intent
        // that nothing resolves, so getting true back shows the client survives that case.
        assertTrue(shadowOf(popUp).getWebViewClient().shouldOverrideUrlLoading(popUp, "unknown-app:open"));
    }

    private static AlertDialog showing(String message) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        return dialog;
    }
}
