package d099.dmonster.d099;

import android.app.Activity;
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
    public final WebView webView;

    public WebViewManager(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);

        Logger.flow(this, "loadUrl : " + AppData.URL);
        webView.loadUrl(AppData.URL);
    }

    /**
     * Chrome client of the app's WebView.
     */
    public static class MultiWebChromeClient extends WebChromeClient {
        public final WebViewManager webViewManager;

        public MultiWebChromeClient(WebViewManager webViewManager) {
            this.webViewManager = webViewManager;
        }
    }
}
