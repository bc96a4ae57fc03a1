// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), a maker's SDK that no registry serves.
// The SDK's log lines go to the ILog the app sets, or to android.util.Log while none is set.
package com.tencent.mm.opensdk.utils;

public final class Log {

    private static volatile ILog logImpl;

    private Log() {
    }

    public static void setLogImpl(ILog impl) {
        logImpl = impl;
    }

    public static void i(String tag, String msg) {
        ILog impl = logImpl;
        if (impl != null) {
            impl.i(tag, msg);
        } else {
            android.util.Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        ILog impl = logImpl;
        if (impl != null) {
            impl.e(tag, msg);
        } else {
            android.util.Log.e(tag, String.valueOf(msg));
        }
    }
}
