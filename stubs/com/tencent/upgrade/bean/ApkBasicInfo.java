// Stand-in for the app-upgrade SDK's package bean (com.tencent.upgrade.bean.ApkBasicInfo), a maker's
// SDK that no registry serves. It holds what the app reads of the offered APK: its file name, MD5,
// size and download address, its version code, build number and full version text, and the diff
// package, if any.
package com.tencent.upgrade.bean;

public class ApkBasicInfo {
    private String apkName;
    private String apkMd5;
    private long apkSize;
    private String downloadUrl;
    private String fullVersionString;
    private int versionCode;
    private int buildNo;
    private DiffPkgInfo diffPkg;

    public String getApkName() {
        return apkName;
    }

    public String getApkMd5() {
        return apkMd5;
    }

    public long getApkSize() {
        return apkSize;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public int getBuildNo() {
        return buildNo;
    }

    public String getFullVersionString() {
        return fullVersionString;
    }

    /** The patch against the installed APK, or null when only the full package is offered. */
    public DiffPkgInfo getDiffPkg() {
        return diffPkg;
    }
}
