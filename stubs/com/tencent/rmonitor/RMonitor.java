// Stand-in for the performance monitor's entry point (com.tencent.rmonitor.RMonitor), a maker's SDK
// that no registry serves. It keeps the properties it is given (app id, key, user, version...) and
// the names of the monitors started; it samples nothing and uploads nothing.
package com.tencent.rmonitor;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RMonitor {
    private static final String TAG = "RMonitor";
    private static final Map<Integer, Object> properties = new HashMap<>();
    private static final List<String> startedMonitors = new ArrayList<>();

    private RMonitor() {
    }

    public static synchronized boolean setProperty(int key, Object value) {
        properties.put(key, value);
        return true;
    }

    public static synchronized void startMonitors(Collection<String> monitorNames) {
        if (monitorNames == null) {
            return;
        }
        for (String name : monitorNames) {
            if (name != null && !startedMonitors.contains(name)) {
                startedMonitors.add(name);
            }
        }
        Log.i(TAG, "monitors started: " + startedMonitors);
    }
}
