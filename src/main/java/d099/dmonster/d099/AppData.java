/*
 * Holds app-wide constants that other code reads statically: the main page address, the web image
 * element id, the key used for web handling, the message sender id, the splash delay and two
 * backend endpoints. Apart from these, the class carries only reload hooks. These are a static
 * $change slot, constructors that route through init$0 and init$1, and access$super, which reaches
 * Object's own methods by the hash of a method name.
 */
package d099.dmonster.d099;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {
    /**
     * When non-null, construction is handed to this object instead of running locally; when null,
     * constructing AppData does nothing.
     */
    public static transient volatile IncrementalChange $change;
    //메인 화면 url
    public static final String URL = "http://www.service.example";

    //웹 이미지 레이아웃
    public static final String WEB_IMG_ID = "img";

    //웹 핸들링을 위한 디키
    public static final String WEB_APP_ID = "AndroidApp";

    //GCM 발신자 ID
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

    //스플레쉬 화면 over time
    public static final int SPLASH_TIME = 2000;

    //커스톰 URL
    public static final String URL_REG_ID = "http://backend.example/mobile/up_key.php";
    public static final String URL_JSON = "http://backend.example/json/query.php";

    public static final long serialVersionUID = 0L;

    public AppData() {
        init$0();
    }

    AppData(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Instant Run hook: forwards calls on super methods by their name hash
    public static Object access$super(AppData appData, String methodName, Object... args) {
        try {
            Object result;
            // The switch keys on the hash of methodName. A name whose hash matches none of the six
            // cases falls to default and throws InstantReloadException naming the method, its hash
            // and this class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = appData.super$toString();
                    break;
                case -1554832987:
                    appData.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    appData.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    appData.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    // equals yields a primitive, so it is boxed to fit the Object result.
                    result = new Boolean(appData.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = appData.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "d099/dmonster/d099/AppData"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable from the super calls or from the default case leaves unchanged,
            // checked ones included.
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The returned array holds the body arguments at index 0 and the constructor name at
            // index 1, which init$1 reads.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ld099/dmonster/d099/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            // init$1 runs before this is stored into bodyArgs[0], so the body dispatch receives
            // the new instance in slot 0.
            init$1(args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld099/dmonster/d099/AppData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        try {
            String constructorName = (String) args[1];
            // One recognised name does nothing and the other runs init$0 again, which repeats the
            // $change check; any other name throws.
            switch (constructorName.hashCode()) {
                case -1968665286:
                    break;
                case 2108567877:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "d099/dmonster/d099/AppData"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable passes through. The RuntimeException return
        // type is never produced; it only lets callers write throw rethrow$(...).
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
