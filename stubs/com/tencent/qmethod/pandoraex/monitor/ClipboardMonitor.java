// Stand-in for the privacy-call monitor's clipboard hooks (com.tencent.qmethod.pandoraex), a maker's
// SDK that no registry serves. The monitor only watches each call; this hands it on to the real one.
package com.tencent.qmethod.pandoraex.monitor;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;

public final class ClipboardMonitor {
    private ClipboardMonitor() {
    }

    public static ClipData getPrimaryClip(ClipboardManager manager) {
        return manager.getPrimaryClip();
    }

    public static ClipDescription getPrimaryClipDescription(ClipboardManager manager) {
        return manager.getPrimaryClipDescription();
    }

    public static boolean hasPrimaryClip(ClipboardManager manager) {
        return manager.hasPrimaryClip();
    }

    public static void setPrimaryClip(ClipboardManager manager, ClipData clip) {
        manager.setPrimaryClip(clip);
    }
}
