// Stand-in for the crash reporter (com.tencent.feedback.eup.CrashReport), a maker's SDK that no
// registry serves. Nothing is uploaded: it keeps the device and user identity it is given and, once
// initialized, writes uncaught exceptions to the log before handing them to the previous handler.
package com.tencent.feedback.eup;

import android.content.Context;
import android.util.Log;

public final class CrashReport {

    private static final String TAG = "CrashReport";

    private static volatile boolean initialized;
    private static volatile String appId;
    private static volatile String deviceId;
    private static volatile String deviceModel;
    private static volatile String userId;
    private static volatile boolean allThreadStackEnabled;

    private CrashReport() {
    }

    /**
     * @param config the app's crash settings and callbacks; kept by the real reporter only
     */
    public static synchronized void initCrashReport(Context context, String crashAppId, boolean isDebug, Object config) {
        if (initialized) {
            return;
        }
        initialized = true;
        appId = crashAppId;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            Log.e(TAG, "crash in " + thread.getName() + ", app " + appId + ", user " + userId
                    + ", device " + deviceId + " (" + deviceModel + ")", throwable);
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    public static void setDeviceId(Context context, String id) {
        deviceId = id;
    }

    public static void setDeviceModel(Context context, String model) {
        deviceModel = model;
    }

    public static void setUserId(Context context, String id) {
        userId = id;
    }

    public static void setAllThreadStackEnable(Context context, boolean enableJava, boolean enableNative) {
        allThreadStackEnabled = enableJava || enableNative;
    }
}
