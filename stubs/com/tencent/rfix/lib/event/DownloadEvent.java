// Stand-in for the hot-fix SDK's download event (com.tencent.rfix.lib.event.DownloadEvent), a maker's SDK that no registry serves.
package com.tencent.rfix.lib.event;

public class DownloadEvent {
    public final String patchPath;

    public DownloadEvent(String patchPath) {
        this.patchPath = patchPath;
    }

    @Override
    public String toString() {
        return "DownloadEvent(patchPath=" + patchPath + ")";
    }
}
