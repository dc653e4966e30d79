/*
 * A dialog click listener bound to one MainActivity that, whatever button is pressed, ends the
 * activity, sends its task to the back and kills the app's own process. The public constructor
 * stores the outer activity in this$0 before init$0 runs, while the reload constructor takes it
 * from init$1's return. When $change is set, both construction and onClick are handed to it and
 * the local bodies are skipped.
 */
package d099.dmonster.d099;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Final, so each constructor must assign it exactly once, either directly or from init$1's
     * return value.
     */
    public final MainActivity this$0;

    public MainActivity$1(MainActivity mainActivity) {
        // Assigned before init$0 so the field is set whether or not init$0 dispatches to $change.
        this.this$0 = mainActivity;
        init$0(mainActivity);
    }

    MainActivity$1(Object[] args, InstantReloadException exception) {
        this.this$0 = init$1(args);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
            return;
        }
        // finish closes the activity, and moveTaskToBack(true) moves its task behind others even
        // when the activity is not the task root. killProcess on this app's own pid then ends the
        // process, so nothing after it runs.
        this.this$0.finish();
        this.this$0.moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private void init$0(MainActivity mainActivity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The returned array holds the body arguments at index 0, the constructor name at
            // index 1 and the outer activity at index 2.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ld099/dmonster/d099/MainActivity$1;Ld099/dmonster/d099/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, mainActivity, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld099/dmonster/d099/MainActivity$1;Ld099/dmonster/d099/MainActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    // Runs the constructor picked by name hash and returns the outer activity it was given
    private MainActivity init$1(Object[] args) {
        try {
            String constructorName = (String) args[1];
            switch (constructorName.hashCode()) {
                case -1968665286:
                    // This path leaves this$0 null, since the reload constructor stores whatever
                    // is returned.
                    return null;
                case -1234603261: {
                    // The outer activity is read from index 2, passed to init$0 and then returned
                    // so the reload constructor can store it in the final field.
                    MainActivity mainActivity = (MainActivity) args[2];
                    init$0(mainActivity);
                    return mainActivity;
                }
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "d099/dmonster/d099/MainActivity$1"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Instant Run hook: forwards calls on super methods by their name hash
    public static Object access$super(MainActivity$1 listener, String methodName, Object... args) {
        try {
            Object result;
            // An unmatched hash throws InstantReloadException naming the method and this class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(listener.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "d099/dmonster/d099/MainActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked ones included, escape undeclared.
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
