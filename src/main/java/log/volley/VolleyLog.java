/*
 * Builds log lines prefixed with the thread id and the caller's simple class and method name,
 * found by walking the current stack trace.
 */
package log.volley;

import android.util.Log;

import java.util.Locale;

public abstract class VolleyLog {
    public static final boolean   DEBUG = Log.isLoggable("Beacon.Volley", 2);
    public static final String CLASS_NAME = VolleyLog.class.getName();

    public static String buildMessage(String message, Object... args) {
        // A call with no extra arguments passes an empty array, not null, so the message still
        // goes through String.format.
        if (args != null) {
            message = String.format(Locale.US, message, args);
        }

        String className = "<unknown>";

        StackTraceElement[] trace = new Throwable().fillInStackTrace().getStackTrace();
        // Starts past buildMessage's own frame and its direct caller, then skips VolleyLog frames;
        // if none remain, <unknown> is used.
        int i = 2;
        while (i < trace.length) {

            if (!trace[i].getClassName().equals(CLASS_NAME)) {

                // Strips the package and any outer class names, then appends the method name.
                String className2 = trace[i].getClassName();
                className2 = className2.substring(className2.lastIndexOf('.') + 1);
                className2 = className2.substring(className2.lastIndexOf('$') + 1);
                className = className2 + "." + trace[i].getMethodName();
                break;
            }
            i++;
        }
        Object[] args2 = new Object[]{Long.valueOf(Thread.currentThread().getId()), className, message};
        // Thread 12 with frame a.b.Outer$Inner.run gives "[12] Inner.run: message".
        return String.format(Locale.US, "[%d] %s: %s", args2);
    }
}
