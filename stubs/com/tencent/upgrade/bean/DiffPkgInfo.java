// Stand-in for the app-upgrade SDK's diff-package bean (com.tencent.upgrade.bean.DiffPkgInfo), a
// maker's SDK that no registry serves. It holds the patch's MD5, size and download address and the
// MD5 of the installed APK that the patch applies to.
package com.tencent.upgrade.bean;

public class DiffPkgInfo {
    private String md5;
    private String baseMd5;
    private long size;
    private String downloadUrl;

    public String getMd5() {
        return md5;
    }

    public String getBaseMd5() {
        return baseMd5;
    }

    public long getSize() {
        return size;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
