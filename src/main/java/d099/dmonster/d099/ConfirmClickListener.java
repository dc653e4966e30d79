/*
 * Confirms a pending JavaScript dialog result when the dialog button this listener is attached to
 * is clicked. The public constructor stores the chrome client and the JsResult. If the static
 * $change field holds a patch, it then hands the arguments to init$args and the resulting list to
 * init$body, letting the patch redo construction. onClick follows the same test: a patch receives
 * the click, otherwise result.confirm() runs. The Object[] constructor and access$super give the
 * patch a way to create instances and call Object's own methods by name.
 */
package d099.dmonster.d099;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 *  Support class that confirms a JavaScript dialog result when its button is clicked.
 */
public class ConfirmClickListener implements DialogInterface.OnClickListener {
    /**
     * A null value means no patch is active. Methods copy it to a local before testing, so the
     * test and the dispatch see one value; volatile makes a change from another thread visible.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
	
	public final WebViewManager.MultiWebChromeClient multiClient;
	
	/**
	 * Must be non-null when no patch is active, because onClick calls confirm on it directly.
	 */
	public final JsResult result;
	
	/**
     * @param multiClient: The MultiWebChromeClient that shows the dialog
     * @param result: The dialog result to confirm
     */
	public ConfirmClickListener(WebViewManager.MultiWebChromeClient multiClient, JsResult result) {
		super();
		this.multiClient = multiClient;
		this.result = result;
		
        // Both fields are set before this point, so the object is usable with no patch. With a
        // patch, the first element of the array from init$args becomes the argument list for
        // init$body.
        IncrementalChange $local$change = ConfirmClickListener.$change;
        if ($local$change != null) {
            // hand construction over to the Instant Run patch
            Object[] initArgs = (Object[]) $local$change._access$dispatch("init$args.([Ld099/dmonster/d099/WebViewManager$MultiWebChromeClient$2;Ld099/dmonster/d099/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;",new Object[]{null,multiClient,result,new Object[0]});
            // Slot 0 was null for init$args since the instance was not handed over yet; it is
            // filled with this before init$body runs.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            $local$change._access$dispatch("init$body.(Ld099/dmonster/d099/WebViewManager$MultiWebChromeClient$2;Ld099/dmonster/d099/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V",bodyArgs);
        }
	}

	/**
     * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
     */
	@Override
	public void onClick(DialogInterface dialog, int which) {
    IncrementalChange $local$change = ConfirmClickListener.$change;
    if ($local$change != null) {
        // The int which is boxed to fit the Object array. When a patch is present it handles the
        // click completely and confirm is skipped.
        $local$change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V",new Object[]{this,dialog,new Integer(which)});
    } else {
            // JsResult.confirm reports acceptance to the page, e.g. a JavaScript confirm() call
            // then returns true.
            result.confirm();
    }
	}

    /**
     * The patch runtime uses this constructor. One signature leaves both fields null; the other
     * takes them from args[2] and args[3].
     */
    ConfirmClickListener(Object[] args, InstantReloadException reloadMarker) {
        super();
        try {
            // args[1] is the name of the constructor to replay. Only the copying branch reads the
            // client from args[2] and the result from args[3].
            String constructorName = (String) args[1];
            // Dispatch is by hash of the name. Any other name falls to default and throws
            // InstantReloadException naming the string, its hash and a class path.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    this.multiClient = null;
                    this.result = null;
                    break;
                case -553349622:
                    this.multiClient = (WebViewManager.MultiWebChromeClient) args[2];
                    this.result = (JsResult) args[3];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{constructorName, Integer.valueOf(constructorName.hashCode()), "d099/dmonster/d099/WebViewManager$MultiWebChromeClient$2"}));
            }
        } catch (Throwable undeclared) {
            // rethrow$ throws on its own. Writing throw ends the path for the compiler, so the
            // final fields need not be assigned here.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Lets a patch run Object's toString, finalize, either wait, equals or clone on target, none
     * of which outside code can call through super. The hash of name selects the call, args
     * supplies its parameters, and void calls give null.
     */
    public static Object access$super(ConfirmClickListener target, String name, Object... args) {
        try {
            Object value;
            switch (name.hashCode()) {
                case -2128160755:
                    value = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    value = null;
                    break;
                case -1021472056:
                    // The timeout can be any boxed Number; longValue narrows it, so Integer 500
                    // and Long 500 behave the same.
                    target.super$wait(((Number) args[0]).longValue());
                    value = null;
                    break;
                case 244142972:
                    target.super$wait();
                    value = null;
                    break;
                case 1814730534:
                    // Boxed because the return type is Object.
                    value = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    value = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "d099/dmonster/d099/WebViewManager$MultiWebChromeClient$2"}));
            }
            return value;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape although none are declared, since
        // callers infer T as unchecked. The RuntimeException return never happens and only allows
        // throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * The private super$ helpers let access$super reach the superclass implementation and skip any
     * override here.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
