// Stand-in for the hot-fix SDK's install event (com.tencent.rfix.lib.event.InstallEvent), a maker's SDK that no registry serves.
package com.tencent.rfix.lib.event;

import com.tencent.rfix.loader.entity.RFixPatchResult;

public class InstallEvent {
    private final String patchPath;
    private final RFixPatchResult patchResult;

    public InstallEvent(String patchPath, RFixPatchResult patchResult) {
        this.patchPath = patchPath;
        this.patchResult = patchResult;
    }

    /** Null when the install did not get as far as a result. */
    public RFixPatchResult getPatchResult() {
        return patchResult;
    }

    @Override
    public String toString() {
        return "InstallEvent(patchPath=" + patchPath + ", patchResult=" + patchResult + ")";
    }
}
