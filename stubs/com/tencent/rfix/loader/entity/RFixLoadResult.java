// Stand-in for the hot-fix SDK's patch load result (com.tencent.rfix.loader.entity), a maker's SDK that no registry serves.
package com.tencent.rfix.loader.entity;

public class RFixLoadResult {
    private final boolean loaderSuccess;
    private final RFixPatchInfo patchInfo;

    public RFixLoadResult(boolean loaderSuccess, RFixPatchInfo patchInfo) {
        this.loaderSuccess = loaderSuccess;
        this.patchInfo = patchInfo;
    }

    public boolean isLoaderSuccess() {
        return loaderSuccess;
    }

    /** The patch that was loaded, or null when none was. */
    public RFixPatchInfo getPatchInfo() {
        return patchInfo;
    }
}
