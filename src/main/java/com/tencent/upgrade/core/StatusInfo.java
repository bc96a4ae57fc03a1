/*
 * Reports the status of one process step to updateStatus: either a success flag with an error
 * code, or a download percentage.
 */
package com.tencent.upgrade.core;

public class StatusInfo {

    public boolean isSuccess;

    public int errCode;

    public String errString;

    public float percent;

    /**
     * The handler records only failures that carry a nonzero errCode.
     */
    public StatusInfo(final boolean isSuccess, final int errCode) {
        this.isSuccess = isSuccess;
        this.errCode = errCode;
    }

    public StatusInfo(final float percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "StatusInfo{" +
                "isSuccess=" + isSuccess +
                ", errCode=" + errCode +
                ", errString='" + errString +
                ", percent=" + percent +
                '}';
    }
}
