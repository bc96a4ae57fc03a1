// Stand-in for the maker's SDK-measure settings (com.tencent.raft.measure.config.RAFTComConfig), which no
// registry serves: the name and version of the SDK that is measured.
package com.tencent.raft.measure.config;

public final class RAFTComConfig {
    private final String componentName;
    private final String componentVersion;

    public RAFTComConfig(String componentName, String componentVersion) {
        this.componentName = componentName;
        this.componentVersion = componentVersion;
    }

    public String getComponentName() {
        return componentName;
    }

    public String getComponentVersion() {
        return componentVersion;
    }
}
