// Stand-in for the privacy-call monitor's user-interaction clock (com.tencent.qmethod.pandoraex), a
// maker's SDK that no registry serves. It keeps when the user last touched the app, which tells a
// call made by the user from a silent one.
package com.tencent.qmethod.pandoraex.monitor;

import android.os.SystemClock;

public final class SilentCallMonitor {
    private static volatile long lastUserInteractionMs;

    private SilentCallMonitor() {
    }

    public static void onUserInteraction() {
        lastUserInteractionMs = SystemClock.elapsedRealtime();
    }

    public static void clearUserInteractionTime() {
        lastUserInteractionMs = 0L;
    }
}
