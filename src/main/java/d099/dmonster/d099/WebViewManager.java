/*
 * Configures the WebView it is handed and starts the first load, all inside the constructor, so it
 * must run after the view exists and once per WebView. Settings are applied first, then the
 * clients and the bridge, and loadUrl comes last so the first page already has its clients and the
 * WebJavascript object. MultiWebChromeClient reaches the activity through the manager's activity
 * field to build its dialogs and the extra WebView for new windows.
 */
package d099.dmonster.d099;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up the app's WebView: JavaScript on, windows opened by the page, the site's links kept in
 * the WebView, MultiWebChromeClient for the page's dialogs and windows, WebJavascript under
 * AppData.WEB_APP_ID, and AppData.URL loaded.
 */
public class WebViewManager {
    public final Activity activity;

    public WebViewManager(Activity activity, WebView webView) {
        this.activity = activity;

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportMultipleWindows(true);
        // Together with setSupportMultipleWindows, this makes window.open and target links reach
        // onCreateWindow instead of loading in place, even without a user gesture.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        // The page sees this object as a global named by AppData.WEB_APP_ID. An interface takes
        // effect on the next page load, so it has to be added before loadUrl.
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);

        Logger.flow(this, "loadUrl : " + AppData.URL);
        webView.loadUrl(AppData.URL);
    }

    /**
     * Chrome client of the app's WebView: the page's alert() and confirm() as native dialogs, and
     * the windows it opens sent to the browser.
     */
    public static class MultiWebChromeClient extends WebChromeClient {
        public final WebViewManager webViewManager;

        public MultiWebChromeClient(WebViewManager webViewManager) {
            this.webViewManager = webViewManager;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            Logger.flow(this, "onCreateWindow");
            // The new window's URL goes to the browser; the page stays where it was
            WebView newWebView = new WebView(webViewManager.activity);
            // The new WebView is never attached to a layout; it exists only to receive the new
            // window's first URL.
            newWebView.setWebViewClient(new UrlOpeningWebViewClient(this));
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            // Setting the WebView on the transport and sending the message lets WebView route the
            // new window's navigation to newWebView. Returning true tells WebView that a window
            // was supplied.
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            Logger.flow(this, "onJsConfirm : " + message);
            // The page's script waits until this JsResult is confirmed or cancelled, so each
            // button's listener gets the result.
            jsDialog(message)
                    .setPositiveButton(android.R.string.ok, new ConfirmClickListener(this, result))
                    .setNegativeButton(android.R.string.cancel, new CancelClickListener(this, result))
                    .show();
            // Returning true tells WebView the dialog is handled here, so it shows none of its
            // own.
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Logger.flow(this, "onJsAlert : " + message);
            jsDialog(message)
                    .setPositiveButton(android.R.string.ok, new SecondConfirmClickListener(this, result))
                    .show();
            return true;
        }

        // Not cancelable, so the page always gets its answer
        private AlertDialog.Builder jsDialog(String message) {
            return new AlertDialog.Builder(webViewManager.activity).setMessage(message).setCancelable(false);
        }
    }
}
