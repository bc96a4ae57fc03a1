// Stand-in for the hot-fix SDK's parameters (com.tencent.rfix.lib.RFixParams), a maker's SDK that no registry serves.
package com.tencent.rfix.lib;

public class RFixParams {
    private final String appId;
    private final String appKey;
    private String logDir;
    private String deviceId;
    private String deviceModel;
    private String deviceManufacturer;
    private String userId;
    private String appVersion;

    public RFixParams(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setLogDir(String logDir) {
        this.logDir = logDir;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public String toString() {
        return "RFixParams(appId=" + appId + ", deviceId=" + deviceId + ", userId=" + userId
                + ", appVersion=" + appVersion + ")";
    }
}
