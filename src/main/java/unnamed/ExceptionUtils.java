/*
 * Turns a throwable's stack trace into a string by printing it into an in-memory writer.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Text of an exception's stack trace.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static String stackTraceOf(Throwable t) {
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
