// Stand-in for the maker's SDK-measure reporter (com.tencent.raft.measure.RAFTMeasure), which no registry
// serves. Nothing is uploaded: each measure is written to the log.
package com.tencent.raft.measure;

import android.content.Context;
import android.util.Log;

import com.tencent.raft.measure.config.RAFTComConfig;

public final class RAFTMeasure {
    private static final String TAG = "RAFTMeasure";

    private RAFTMeasure() {
    }

    private static String name(RAFTComConfig config) {
        return config == null ? "?" : config.getComponentName() + " " + config.getComponentVersion();
    }

    public static void enableCrashMonitor(Context context, RAFTComConfig config) {
        Log.i(TAG, name(config) + ": crash monitor on");
    }

    public static void reportSuccess(Context context, RAFTComConfig config, String key, boolean success) {
        Log.i(TAG, name(config) + ": " + key + " = " + success);
    }

    public static void reportAvg(Context context, RAFTComConfig config, String key, long value) {
        Log.i(TAG, name(config) + ": " + key + " = " + value);
    }
}
