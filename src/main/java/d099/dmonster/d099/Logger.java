/*
 * Static logging helpers that write to the Android log under the tag "Logger> " followed by the
 * caller's simple class name, the package name or a given name. Each method first checks $change;
 * if it is set, the arguments go to it and nothing is logged locally. Otherwise output happens
 * only while isLog is true. appStart, test and both err overloads write at error level, while
 * flow, line and value write at info level.
 */
package d099.dmonster.d099;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Public and mutable. Setting it false silences every method here, but only on the path where
     * $change is null, since the dispatch branch is taken before this flag is read.
     */
    public static boolean isLog = true;

    public Logger() {
        init$0();
    }

    /**
     * Writes a starred banner with the package name at error level, with the package name in the
     * tag as well; context must be non-null since getPackageName is called on it.
     */
    public static void appStart(Context context) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("appStart.(Landroid/content/Context;)V", context);
        } else if (isLog) {
            Log.e("Logger> " + context.getPackageName(), "*************************\n       " + context.getPackageName() + "\n       App Start\n*************************");
        }
    }

    /**
     * Logs the raw message at error level under the caller's class name; self must be non-null
     * because its class is read.
     */
    public static void test(Object self, String message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", self, message);
        } else if (isLog) {
            Log.e("Logger> " + self.getClass().getSimpleName(), message);
        }
    }

    /**
     * Prefixes "flow >>> " and logs at info level. For example, flow(activity, "onCreate") from a
     * MainActivity gives tag "Logger> MainActivity" and message "flow >>> onCreate".
     */
    public static void flow(Object self, String message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", self, message);
        } else if (isLog) {
            Log.i("Logger> " + self.getClass().getSimpleName(), "flow >>> " + message);
        }
    }

    /**
     * Same as the Object overload, but the tag uses the given name directly, so it can be called
     * from static code with no instance.
     */
    public static void flow(String name, String message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", name, message);
        } else if (isLog) {
            Log.i("Logger> " + name, "flow >>> " + message);
        }
    }

    /**
     * Writes a fixed dashed separator line under the caller's class name.
     */
    public static void line(Object self) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("line.(Ljava/lang/Object;)V", self);
        } else if (isLog) {
            Log.i("Logger> " + self.getClass().getSimpleName(), "--------------------------------");
        }
    }

    /**
     * Writes "name => value". A call value(this, "count", 3) from a MainActivity picks the int
     * overload and logs "count => 3" under tag "Logger> MainActivity".
     */
    public static void value(Object self, String name, String value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", self, name, value);
        } else if (isLog) {
            Log.i("Logger> " + self.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object self, String name, int argInt) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Primitive arguments are boxed because the dispatch takes Objects, and the descriptor
            // suffix (I, D, J) keeps the overloads apart.
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", self, name, new Integer(argInt));
        } else if (isLog) {
            Log.i("Logger> " + self.getClass().getSimpleName(), name + " => " + argInt);
        }
    }

    public static void value(Object self, String name, double argDouble) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", self, name, new Double(argDouble));
        } else if (isLog) {
            Log.i("Logger> " + self.getClass().getSimpleName(), name + " => " + argDouble);
        }
    }

    public static void value(Object self, String name, long argLong) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", self, name, new Long(argLong));
        } else if (isLog) {
            Log.i("Logger> " + self.getClass().getSimpleName(), name + " => " + argLong);
        }
    }

    /**
     * Takes any other type; string concatenation uses its toString, and a null argument prints as
     * "null".
     */
    public static void value(Object self, String name, Object argObject) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", self, name, argObject);
        } else if (isLog) {
            Log.i("Logger> " + self.getClass().getSimpleName(), name + " => " + argObject);
        }
    }

    /**
     * Logs "name >> ExceptionClass => message" at error level. For example, an IOException with
     * message "timeout" under name "load" gives "load >> IOException => timeout". A null message
     * prints as "null", and no stack trace is written.
     */
    public static void err(Object self, String name, Exception ex) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", self, name, ex);
        } else if (isLog) {
            Log.e("Logger> " + self.getClass().getSimpleName(), name + " >> " + ex.getClass().getSimpleName() + " => " + ex.getMessage());
        }
    }

    /**
     * Logs the message at error level with no exception detail.
     */
    public static void err(Object self, String message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", self, message);
        } else if (isLog) {
            Log.e("Logger> " + self.getClass().getSimpleName(), message);
        }
    }

    Logger(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Instant Run hook: forwards calls on super methods by their name hash
    public static Object access$super(Logger logger, String methodName, Object... args) {
        try {
            Object result;
            // An unmatched hash throws InstantReloadException naming the method and this class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = logger.super$toString();
                    break;
                case -1554832987:
                    logger.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    logger.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    logger.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(logger.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = logger.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "d099/dmonster/d099/Logger"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The returned array carries the body arguments at index 0 and the constructor name at
            // index 1, which init$1 reads before this is stored into slot 0.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ld099/dmonster/d099/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld099/dmonster/d099/Logger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String constructorName = (String) args[1];
            // One recognised name does nothing and the other runs init$0 again; any other name
            // throws.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case -730638620:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "d099/dmonster/d099/Logger"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape undeclared. The RuntimeException
        // return type exists only so callers can write throw rethrow$(...).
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
