// Stand-in for the app-upgrade SDK's strategy bean (com.tencent.upgrade.bean.UpgradeStrategy), a
// maker's SDK that no registry serves. It holds what the app reads from an upgrade strategy JSON:
// how to remind (remindType), how often the dialog may pop (popInterval in ms, popTimes), the extra
// key-value pairs, the dialog texts (clientInfo) and when the strategy was received.
package com.tencent.upgrade.bean;

import java.util.HashMap;
import java.util.Map;

public class UpgradeStrategy {
    private int remindType;
    private long popInterval;
    private int popTimes;
    private Map<String, String> extra = new HashMap<>();
    private ClientInfo clientInfo = new ClientInfo();
    private long receiveMoment;
    private ApkBasicInfo apkBasicInfo;
    private String tacticsId;
    private long updateTime;
    private long undisturbedDuration;

    /** The strategy cached before any was received: no reminder, nothing to pop. */
    public static UpgradeStrategy getDefaultCache() {
        return new UpgradeStrategy();
    }

    public int getRemindType() {
        return remindType;
    }

    public long getPopInterval() {
        return popInterval;
    }

    public int getPopTimes() {
        return popTimes;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    /** The package to install, or null when the strategy offers none. */
    public ApkBasicInfo getApkBasicInfo() {
        return apkBasicInfo;
    }

    public String getTacticsId() {
        return tacticsId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUndisturbedDuration() {
        return undisturbedDuration;
    }

    /**
     * Whether the offered package is newer than the given version: a higher version code, or the
     * same version code with a higher build number. Without a package, nothing is newer.
     */
    public boolean isLaterThan(int versionCode, int buildNo, String versionName) {
        if (apkBasicInfo == null) {
            return false;
        }
        if (apkBasicInfo.getVersionCode() != versionCode) {
            return apkBasicInfo.getVersionCode() > versionCode;
        }
        return apkBasicInfo.getBuildNo() > buildNo;
    }

    /** Whether this strategy offers a newer package than other; any package is newer than none. */
    public boolean isLaterThan(UpgradeStrategy other) {
        if (other == null || other.apkBasicInfo == null) {
            return apkBasicInfo != null;
        }
        return isLaterThan(other.apkBasicInfo.getVersionCode(), other.apkBasicInfo.getBuildNo(), null);
    }

    public void updateReceiveMoment() {
        receiveMoment = System.currentTimeMillis();
    }
}
