/*
 * Wraps the Activity it was built with in a public field; no other state or behaviour is held
 * here. The public constructor goes through init$0, which either stores the activity directly or,
 * when $change is set, hands construction to it and returns without assigning the field. init$1
 * selects a constructor body by the hash of a name and reads the activity from args index 2.
 */
package d099.dmonster.d099;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Public and not final; init$0 assigns it only on the path where $change is null.
     */
    public Activity activity;

    public WebJavascript(Activity activity) {
        init$0(activity);
    }

    WebJavascript(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Instant Run hook: forwards calls on super methods by their name hash
    public static Object access$super(WebJavascript webJavascript, String methodName, Object... args) {
        try {
            Object result;
            // An unmatched hash throws InstantReloadException naming the method and this class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = webJavascript.super$toString();
                    break;
                case -1554832987:
                    webJavascript.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    webJavascript.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    webJavascript.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(webJavascript.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = webJavascript.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "d099/dmonster/d099/WebJavascript"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void init$0(Activity activity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The returned array holds the body arguments at index 0 and the constructor name at
            // index 1; the activity is passed along so the dispatched code receives it.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ld099/dmonster/d099/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld099/dmonster/d099/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
                    bodyArgs);
            // Returning here skips the local assignment below, leaving the field to the dispatched
            // body.
            return;
        }
        this.activity = activity;
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String constructorName = (String) args[1];
            // One recognised name does nothing; the other rebuilds through init$0 with the
            // activity from args[2]; any other name throws.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 1574762381:
                    // args[2] must be an Activity; any other type throws ClassCastException, which
                    // the catch below passes on unchanged.
                    init$0((Activity) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "d099/dmonster/d099/WebJavascript"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape undeclared. The RuntimeException return
        // type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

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
