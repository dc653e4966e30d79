/*
 * Sends each URL that the WebView offers to shouldOverrideUrlLoading to another app through an
 * ACTION_VIEW intent, instead of loading it in the WebView. The intent is started through the
 * activity reached via the chrome client's webViewManager, and a missing handler app is only
 * logged. As in the dialog listeners, the static $change field decides per call whether a patch
 * handles construction and URL loading instead. The Object[] constructor and access$super let that
 * patch create instances and call the WebViewClient and Object superclass methods by name.
 */
package d099.dmonster.d099;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 *  Support class that opens every requested url in the external browser instead of the WebView.
 */
public class UrlOpeningWebViewClient extends WebViewClient {
	
    /**
     * Null means no patch. Each method copies it to a local before testing, so the test and the
     * dispatch see the same value even if another thread replaces it; volatile makes such a
     * replacement visible.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
	
	/**
	 * shouldOverrideUrlLoading follows multiClient.webViewManager.activity on every call, so this
	 * chain must lead to a live activity whenever a link is followed.
	 */
	public final WebViewManager.MultiWebChromeClient multiClient;
	
	/**
     * @param multiClient : The MultiWebChromeClient whose activity starts the browser
     */
	public UrlOpeningWebViewClient(WebViewManager.MultiWebChromeClient multiClient) {
		super();
		this.multiClient = multiClient;
		
        // The field is set before this check, so the client is usable without a patch. With a
        // patch, init$args returns an array whose first element becomes the argument list for
        // init$body.
        IncrementalChange $local$change = UrlOpeningWebViewClient.$change;
        if ($local$change != null) {
            // hand construction over to the Instant Run patch
            Object[] initArgs = (Object[]) $local$change._access$dispatch("init$args.([Ld099/dmonster/d099/WebViewManager$MultiWebChromeClient$1;Ld099/dmonster/d099/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;",new Object[]{null,multiClient,new Object[0]});
            // Slot 0 was null during init$args because the instance had not been passed; it is
            // replaced by this before init$body.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            $local$change._access$dispatch("init$body.(Ld099/dmonster/d099/WebViewManager$MultiWebChromeClient$1;Ld099/dmonster/d099/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V",bodyArgs);
        }
	}
	
    /**
     * @see android.webkit.WebViewClient#shouldOverrideUrlLoading(android.webkit.WebView, java.lang.String)
     */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
    IncrementalChange $local$change = UrlOpeningWebViewClient.$change;
    if ($local$change != null) {
        // The patch's Boolean answer is unboxed here, so the patch must return a non-null Boolean
        // or this line throws NullPointerException.
        return ((Boolean)$local$change._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z",new Object[]{this,view,url})).booleanValue();
    }
		// ACTION_VIEW with the URL as data lets the system pick whatever installed app handles its
		// scheme, e.g. a browser for an https link.
		Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
		// If no installed app handles the URI, the error is logged and the page stays as it is.
		try {
			// If this throws, the URL is not loaded anywhere, because the method still returns
			// true below.
			multiClient.webViewManager.activity.startActivity(browserIntent);
		} catch (ActivityNotFoundException ex) {
			// Only ActivityNotFoundException is caught; any other exception from startActivity
			// propagates to the WebView's caller.
			Logger.err(this, "shouldOverrideUrlLoading", ex);
		}
		// true tells the WebView the host took the URL, so the WebView never navigates to it
		// itself, whether or not the start succeeded.
		return true;
	}

    /**
     * The patch runtime uses this constructor. args[1] names which constructor body to run,
     * and the switch on its hash picks the matching field set-up.
     */
    UrlOpeningWebViewClient(Object[] args, InstantReloadException reloadMarker) {
        super();
        try {
            // args[1] names the constructor to replay: one branch copies the client from args[2],
            // the other leaves the field null.
            String constructorName = (String) args[1];
            // The switch is on the name's hash. An unmatched name reaches default, whose
            // InstantReloadException carries the name, its hash and a class path.
            switch (constructorName.hashCode()) {
                case -822177245:
                    this.multiClient = (WebViewManager.MultiWebChromeClient) args[2];
                    break;
                case 455228798:
                    this.multiClient = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{constructorName, Integer.valueOf(constructorName.hashCode()), "d099/dmonster/d099/WebViewManager$MultiWebChromeClient$1"}));
            }
        } catch (Throwable undeclared) {
            // Any throwable, including a ClassCastException from a wrong args entry, leaves
            // unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Lets a patch call the WebViewClient callbacks and Object methods of the superclass on target
     * by name, bypassing the overrides in this class. The hash of name chooses the call, args
     * carries its parameters in declared order, and void calls give null.
     */
    public static Object access$super(UrlOpeningWebViewClient target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1517546125:
                    // Numbers may arrive as any boxed Number and are narrowed with floatValue, so
                    // a Double 1.5 scale works like a Float 1.5.
                    target.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case -1205367566:
                    target.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -968324284:
                    // Reaches WebViewClient's own URL decision, so the WebView's default handling
                    // runs instead of the intent this class sends.
                    result = new Boolean(target.super$shouldOverrideUrlLoading((WebView) args[0], (String) args[1]));
                    break;
                case -931416417:
                    target.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1], (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case -827498937:
                    target.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case -496040708:
                    target.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    result = null;
                    break;
                case 61247803:
                    result = target.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 367882204:
                    result = new Boolean(target.super$shouldOverrideKeyEvent((WebView) args[0], (KeyEvent) args[1]));
                    break;
                case 756225189:
                    // The error code is narrowed with intValue, so a boxed Long or Integer is
                    // accepted.
                    target.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1027922370:
                    // args[2] is cast to Boolean and unboxed for the boolean parameter, so a null
                    // there throws NullPointerException.
                    target.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case 1368954094:
                    target.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case 1448541011:
                    target.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case 1558055923:
                    target.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 1835642644:
                    target.super$onPageFinished((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1990761671:
                    target.super$onLoadResource((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // Any name without a matching case ends here instead of being ignored, so a
                    // patch calling an unsupported superclass method fails at once.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "d099/dmonster/d099/WebViewManager$MultiWebChromeClient$1"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Exceptions from the called superclass method, checked or not, leave unchanged
            // through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape undeclared, since callers infer T as
        // an unchecked type. The RuntimeException return type is never produced and only allows
        // throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each private super$ helper lets access$super run the superclass body, since super cannot be
     * applied to another object from outside the class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Skips the override above, so no intent is sent on this path.
     */
    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    /**
     * isReload receives the value unboxed in access$super, so it is never null here.
     */
    private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        super.onReceivedLoginRequest(view, realm, account, args);
    }

    private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void super$onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
