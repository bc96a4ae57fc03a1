// Stand-in for the performance monitor's launch tracker (com.tencent.rmonitor.launch.AppLaunchMonitor),
// a maker's SDK that no registry serves. It measures each named span with the system clock and writes
// the spans, tags and full launch time to the log; nothing is uploaded.
package com.tencent.rmonitor.launch;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppLaunchMonitor {
    private static final String TAG = "RMonitor_launch";
    private static volatile AppLaunchMonitor instance;

    private final long createdAtMs = SystemClock.elapsedRealtime();
    private final Map<String, Long> openSpans = new HashMap<>();
    private final Map<String, String> spanParents = new HashMap<>();
    private final List<String> tags = new ArrayList<>();
    private boolean fullLaunchReported;

    public static AppLaunchMonitor getInstance() {
        if (instance == null) {
            synchronized (AppLaunchMonitor.class) {
                if (instance == null) {
                    instance = new AppLaunchMonitor();
                }
            }
        }
        return instance;
    }

    public synchronized void spanStart(String name, String parentName) {
        if (name == null) {
            return;
        }
        openSpans.put(name, SystemClock.elapsedRealtime());
        spanParents.put(name, parentName);
    }

    public synchronized void spanEnd(String name) {
        Long start = name == null ? null : openSpans.remove(name);
        if (start == null) {
            return;
        }
        String parent = spanParents.remove(name);
        Log.i(TAG, "span " + name + " (in " + parent + "): " + (SystemClock.elapsedRealtime() - start) + " ms");
    }

    public synchronized void addTag(String tag) {
        if (tag != null && !tags.contains(tag)) {
            tags.add(tag);
        }
    }

    public synchronized void reportAppFullLaunch() {
        if (fullLaunchReported) {
            return;
        }
        fullLaunchReported = true;
        Log.i(TAG, "full launch: " + (SystemClock.elapsedRealtime() - createdAtMs) + " ms, tags " + tags);
    }
}
