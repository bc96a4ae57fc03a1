// Stand-in for the hot-fix SDK's config event (com.tencent.rfix.lib.event.ConfigEvent), a maker's SDK that no registry serves.
package com.tencent.rfix.lib.event;

public class ConfigEvent {
    public final String userId;

    public ConfigEvent(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "ConfigEvent(userId=" + userId + ")";
    }
}
