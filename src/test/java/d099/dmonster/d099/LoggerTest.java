/*
 * Checks Logger's helpers against the log that Robolectric captures. Each helper writes under
 * "Logger> " plus the caller's simple class name, or plus the string it is given. flow and value
 * log at INFO, while err and test log at ERROR. The second test turns the static isLog off and
 * expects no "Logger>" line at all. The @After switches isLog back on so later tests still log.
 */
package d099.dmonster.d099;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @After
    public void logOn() {
        Logger.isLog = true;
    }

    @Test
    public void helpersWriteTheirTagsMessagesAndLevels() {
        Logger.flow(this, "load");
        Logger.flow("Static", "init");
        Logger.value(this, "count", 3);
        Logger.value(this, "ratio", 0.5);
        // The cast selects the Object overload, which must print null rather than fail.
        Logger.value(this, "name", (Object) null);
        // err writes the given text, then the exception's simple class name, then its message.
        Logger.err(this, "load", new IOException("timeout"));
        Logger.test(this, "hello");

        List<LogItem> logs = ShadowLog.getLogsForTag("Logger> LoggerTest");
        assertLog(Log.INFO, "flow >>> load", logs.get(0));
        assertLog(Log.INFO, "count => 3", logs.get(1));
        assertLog(Log.INFO, "ratio => 0.5", logs.get(2));
        assertLog(Log.INFO, "name => null", logs.get(3));
        assertLog(Log.ERROR, "load >> IOException => timeout", logs.get(4));
        assertLog(Log.ERROR, "hello", logs.get(5));
        assertLog(Log.INFO, "flow >>> init", ShadowLog.getLogsForTag("Logger> Static").get(0));
    }

    @Test
    public void isLogFalseSilencesEveryHelper() {
        Logger.isLog = false;
        Logger.appStart(RuntimeEnvironment.getApplication());
        Logger.test(this, "m");
        Logger.flow(this, "m");
        Logger.flow("Static", "m");
        Logger.line(this);
        Logger.value(this, "n", "v");
        Logger.value(this, "n", 1);
        Logger.value(this, "n", 1.0);
        Logger.value(this, "n", 1L);
        Logger.value(this, "n", new Object());
        Logger.err(this, "n", new IOException());
        Logger.err(this, "m");
        // Every captured line is checked, not just this class's tag, because appStart is given the
        // application rather than this.
        for (LogItem item : ShadowLog.getLogs()) {
            assertTrue(item.tag, !item.tag.startsWith("Logger>"));
        }
    }

    private static void assertLog(int level, String message, LogItem item) {
        assertEquals(level, item.type);
        assertEquals(message, item.msg);
    }
}
