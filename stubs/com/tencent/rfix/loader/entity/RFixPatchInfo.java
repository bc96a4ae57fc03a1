// Stand-in for the hot-fix SDK's loaded patch description (com.tencent.rfix.loader.entity), a maker's SDK that no registry serves.
package com.tencent.rfix.loader.entity;

public class RFixPatchInfo {
    private final int configId;

    public RFixPatchInfo(int configId) {
        this.configId = configId;
    }

    public int getConfigId() {
        return configId;
    }
}
