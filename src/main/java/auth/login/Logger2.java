package auth.login;

import android.util.Log;

import java.util.Locale;

/**
 * 日志工具类
 */
public abstract class Logger2 {
    /**
     * TAG
     */
    private static final String TAG = "Volley";

    /**
     * 是否启用日志
     */
    public static final boolean loggable = Log.isLoggable(TAG, Log.VERBOSE);

    /**
     * 输出 Verbose 日志
     *
     * @param format 格式化字符串
     * @param args   参数
     */
    public static void verbose(String format, Object... args) {
        // loggable is read once at class load, so later changes to the log level are not seen.
        if (loggable) {
            Log.v(TAG, buildMessage(format, args));
        }
    }

    /**
     * 输出 Debug 日志
     *
     * @param format 格式化字符串
     * @param args   参数
     */
    public static void debug(String format, Object... args) {
        // Not gated by loggable, so it always writes.
        Log.d(TAG, buildMessage(format, args));
    }

    /**
     * 构建日志消息
     *
     * @param format 格式化字符串
     * @param args   参数
     * @return 日志消息
     */
    public static String buildMessage(String format, Object... args) {
        // Varargs with no arguments arrive as an empty array, not null, so the format string is
        // still parsed and a bare '%' can throw.
        if (args != null) {
            format = String.format(Locale.US, format, args);
        }

        StackTraceElement[] stack = new Throwable().fillInStackTrace().getStackTrace();
        String caller = "<unknown>";
        // Starts at index 1 to skip buildMessage; further Logger2 frames are skipped by the check below.
        for (int i = 1; i < stack.length; i++) {
            if (!stack[i].getClassName().equals(Logger2.class.getName())) {
                String className = stack[i].getClassName();
                className = className.substring(className.lastIndexOf('.') + 1);
                // Strips the package and outer class, e.g. "a.b.Outer$Inner" becomes "Inner".
                className = className.substring(className.lastIndexOf('$') + 1);

                caller = className + "." + stack[i].getMethodName();
                break;
            }
        }
        // For example "[12] Inner.run: message", where 12 is the thread id.
        return String.format(Locale.US, "[%d] %s: %s", Thread.currentThread().getId(), caller, format);
    }
}
