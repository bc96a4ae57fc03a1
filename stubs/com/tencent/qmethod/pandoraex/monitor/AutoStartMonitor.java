// Stand-in for the privacy-call monitor's auto-start watch (com.tencent.qmethod.pandoraex), a maker's
// SDK that no registry serves. It keeps the name of the last activity created; the stand-in judges no
// launch and reports nothing.
package com.tencent.qmethod.pandoraex.monitor;

import android.app.Activity;

public final class AutoStartMonitor {
    private static volatile String lastCreatedActivity;

    private AutoStartMonitor() {
    }

    /** A listener the app may hand the monitor for component starts; the stand-in never calls it. */
    public interface ComponentStartListener {
    }

    public static void activityOnCreate(Activity activity) {
        if (activity != null) {
            lastCreatedActivity = activity.getClass().getName();
        }
    }
}
