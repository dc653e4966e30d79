/*
 * Checks the hook that lets a class's static $change take over its code. A method call is passed
 * to the hook with its signature, the receiver and the arguments. A constructor asks it for
 * replacement arguments and a super constructor, then runs its body through it. access$super
 * reaches Object methods by signature. The @After clears $change, because the field is static and
 * would otherwise leak into later tests.
 */
package d099.dmonster.d099;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {
    private final List<Object[]> calls = new ArrayList<>();

    @After
    public void noPatch() {
        ConfirmClickListener.$change = null;
        WebJavascript.$change = null;
    }

    @Test
    public void aPatchTakesTheMethodCallAndTheBodyDoesNotRun() {
        // The receiver fails the test if the result is ever answered, so reaching the assertions
        // proves onClick's own body never ran.
        ConfirmClickListener listener = new ConfirmClickListener(null, new JsResult(r -> fail("body ran")));
        ConfirmClickListener.$change = (signature, args) -> calls.add(new Object[]{signature, args});

        listener.onClick(null, 1);

        assertEquals("onClick.(Landroid/content/DialogInterface;I)V", calls.get(0)[0]);
        // The arguments hold the receiver first and then the call's arguments, with the int 1
        // boxed.
        assertArrayEquals(new Object[]{listener, null, 1}, (Object[]) calls.get(0)[1]);
    }

    @Test
    public void aPatchTakesTheConstructorBody() {
        Activity activity = new Activity();
        WebJavascript.$change = (signature, args) -> {
            calls.add(new Object[]{signature, args});
            // init$args: the body's arguments, then the super constructor to run
            return new Object[]{new Object[]{null, activity}, "java/lang/Object.()V"};
        };

        WebJavascript webJavascript = new WebJavascript(activity);

        // Index 1 is used because calls.get(0) was the init$args call.
        assertEquals("init$body.(Ld099/dmonster/d099/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
                calls.get(1)[0]);
        assertSame(webJavascript, ((Object[]) calls.get(1)[1])[0]);
        // The body ran through the lambda, which sets nothing, so the activity field stays null
        // even though an activity was passed.
        assertNull(webJavascript.activity);
    }

    @Test
    public void accessSuperReachesObjectMethodsByNameAndRefusesUnknownOnes() {
        Logger logger = new Logger();
        assertFalse((Boolean) Logger.access$super(logger, "equals.(Ljava/lang/Object;)Z", new Object()));
        assertEquals(logger.toString(), Logger.access$super(logger, "toString.()Ljava/lang/String;"));
        // hashCode is not among the signatures access$super knows, so the call throws instead of
        // falling back.
        assertThrows(InstantReloadException.class, () -> Logger.access$super(logger, "hashCode.()I"));
    }
}
