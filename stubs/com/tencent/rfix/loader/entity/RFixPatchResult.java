// Stand-in for the hot-fix SDK's patch install result (com.tencent.rfix.loader.entity), a maker's SDK that no registry serves.
package com.tencent.rfix.loader.entity;

public class RFixPatchResult {
    private final int configId;
    private final boolean patchSuccessFirstTime;

    public RFixPatchResult(int configId, boolean patchSuccessFirstTime) {
        this.configId = configId;
        this.patchSuccessFirstTime = patchSuccessFirstTime;
    }

    public int getConfigId() {
        return configId;
    }

    public boolean isPatchSuccessFirstTime() {
        return patchSuccessFirstTime;
    }

    @Override
    public String toString() {
        return "RFixPatchResult(configId=" + configId + ", patchSuccessFirstTime=" + patchSuccessFirstTime + ")";
    }
}
