/*
 * Shows the site in a WebView and handles the Back key. onCreate logs the start, inflates the
 * layout and hands the WebView to WebViewManager, which configures it and loads the page.
 * onKeyDown then uses that same WebView's history to decide whether Back steps back a page or asks
 * about leaving.
 */
package d099.dmonster.d099;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

/**
 * The app's one screen: a WebView over AppData.URL, set up by WebViewManager. Back goes back a
 * page, and on the first page asks whether to close the app.
 */
public class MainActivity extends Activity {
    public WebView webView;
    public WebViewManager webViewManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.appStart(this);
        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.webView);
        // This must come after findViewById, because the manager configures and loads into this
        // exact WebView.
        webViewManager = new WebViewManager(this, webView);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (webView.canGoBack()) {
            Logger.flow(this, "goBack");
            webView.goBack();
        } else {
            // MainActivity$1 closes the app; the other button only closes the dialog
            new AlertDialog.Builder(this)
                    .setMessage(R.string.exit_message)
                    .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
        // Back is always consumed here, so the default handler never finishes the activity by
        // itself.
        return true;
    }
}
