// Stand-in for the database library's logger (com.tencent.wcdb.support.Log), a maker's SDK that no
// registry serves. Lines go to the callback the app sets, else to android.util.Log.
package com.tencent.wcdb.support;

import java.util.Locale;

public class Log {

    public interface LogCallback {
        void println(int priority, String tag, String msg);
    }

    private static volatile LogCallback callback;

    public static void setLogger(LogCallback logCallback) {
        callback = logCallback;
    }

    public static void i(String tag, String format, Object... args) {
        println(android.util.Log.INFO, tag, format, args);
    }

    private static void println(int priority, String tag, String format, Object... args) {
        String msg = args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
        LogCallback logCallback = callback;
        if (logCallback != null) {
            logCallback.println(priority, tag, msg);
        } else {
            android.util.Log.println(priority, tag, msg);
        }
    }
}
