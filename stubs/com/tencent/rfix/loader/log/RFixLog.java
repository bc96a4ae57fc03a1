// Stand-in for the hot-fix loader's logger (com.tencent.rfix.loader.log.RFixLog), a maker's SDK that
// no registry serves: it hands each line to the IRFixLog the app sets, or to android.util.Log.
package com.tencent.rfix.loader.log;

import android.util.Log;

public final class RFixLog {

    private static volatile IRFixLog impl;

    private RFixLog() {
    }

    public static void setLogImpl(IRFixLog logImpl) {
        impl = logImpl;
    }

    public static void i(String tag, String msg) {
        IRFixLog log = impl;
        if (log != null) {
            log.i(tag, msg);
        } else {
            Log.i(tag, String.valueOf(msg));
        }
    }
}
