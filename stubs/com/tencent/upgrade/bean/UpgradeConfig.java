// Stand-in for the app-upgrade SDK's settings (com.tencent.upgrade.bean.UpgradeConfig), a maker's SDK
// that no registry serves. It only holds what the builder is given.
package com.tencent.upgrade.bean;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class UpgradeConfig {
    public final String appId;
    public final String appKey;
    public final String userId;
    public final Object diffPkgHandler;
    public final Object basePkgFileForDiffUpgrade;
    public final boolean internalInitMMKVForGarlaRia;
    public final boolean isDebugPackage;
    public final String devModel;
    public final String devManufacturer;
    public final String systemVersion;
    public final Object customLogger;
    public final Map<String, String> customParams;

    private UpgradeConfig(Builder b) {
        appId = b.appId;
        appKey = b.appKey;
        userId = b.userId;
        diffPkgHandler = b.diffPkgHandler;
        basePkgFileForDiffUpgrade = b.basePkgFileForDiffUpgrade;
        internalInitMMKVForGarlaRia = b.internalInitMMKVForGarlaRia;
        isDebugPackage = b.isDebugPackage;
        devModel = b.devModel;
        devManufacturer = b.devManufacturer;
        systemVersion = b.systemVersion;
        customLogger = b.customLogger;
        customParams = Collections.unmodifiableMap(new HashMap<>(b.customParams));
    }

    public static final class Builder {
        private String appId;
        private String appKey;
        private String userId;
        private Object diffPkgHandler;
        private Object basePkgFileForDiffUpgrade;
        private boolean internalInitMMKVForGarlaRia = true;
        private boolean isDebugPackage;
        private String devModel;
        private String devManufacturer;
        private String systemVersion;
        private Object customLogger;
        private final Map<String, String> customParams = new HashMap<>();

        public Builder appId(String value) { appId = value; return this; }

        public Builder appKey(String value) { appKey = value; return this; }

        public Builder userId(String value) { userId = value; return this; }

        public Builder diffPkgHandler(Object value) { diffPkgHandler = value; return this; }

        public Builder basePkgFileForDiffUpgrade(Object value) { basePkgFileForDiffUpgrade = value; return this; }

        public Builder internalInitMMKVForGarlaRia(boolean value) { internalInitMMKVForGarlaRia = value; return this; }

        public Builder isDebugPackage(boolean value) { isDebugPackage = value; return this; }

        public Builder devModel(String value) { devModel = value; return this; }

        public Builder devManufacturer(String value) { devManufacturer = value; return this; }

        public Builder systemVersion(String value) { systemVersion = value; return this; }

        public Builder customLogger(Object value) { customLogger = value; return this; }

        public Builder customParams(Map<String, String> value) {
            if (value != null) {
                customParams.putAll(value);
            }
            return this;
        }

        public UpgradeConfig build() {
            return new UpgradeConfig(this);
        }
    }
}
