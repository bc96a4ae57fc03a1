package com.tencent.mars;

import android.content.Context;
import android.os.Handler;

import com.tencent.mars.comm.PlatformComm;

/**
 * Stand-in for the Mars library's entry. There is no native library here: init hands the context,
 * handler and callback to PlatformComm, and the create/destroy calls only track whether it runs.
 */
public class Mars {

    private static volatile boolean created;

    public static void loadDefaultMarsLibrary() {
    }

    public static void init(Context context, Handler handler, PlatformComm.ICallback callback) {
        PlatformComm.init(context, handler, callback);
    }

    public static void onCreate(boolean isFirstStartup) {
        created = true;
    }

    public static void onDestroy() {
        created = false;
    }
}
