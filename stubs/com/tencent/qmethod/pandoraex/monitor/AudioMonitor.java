// Stand-in for the privacy-call monitor's audio hooks (com.tencent.qmethod.pandoraex), a maker's SDK
// that no registry serves. The monitor only watches each call; this hands it on to the real one.
package com.tencent.qmethod.pandoraex.monitor;

import android.media.AudioRecord;

public final class AudioMonitor {
    private AudioMonitor() {
    }

    public static void startRecording(AudioRecord record) {
        record.startRecording();
    }
}
