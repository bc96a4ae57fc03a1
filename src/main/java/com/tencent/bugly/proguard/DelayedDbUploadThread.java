/*
 * Thread that uploads a given list of crash records through the crash manager's uploader with zero
 * delay and all three flags false, then logs how many were uploaded.
 */
package com.tencent.bugly.proguard;

import java.util.List;

/**
 * 数据库延迟上传任务
 */
public final class DelayedDbUploadThread extends Thread {

    public final CrashManager crashManager;
    /**
     * Must be non-null, since run calls size() on it after the upload.
     */
    public final List crashDetailBeans;

    public DelayedDbUploadThread(CrashManager crashManager, List crashDetailBeans) {
        this.crashManager = crashManager;
        this.crashDetailBeans = crashDetailBeans;
    }

    @Override
    public final void run() {
        //上传CRASH
        this.crashManager.uploader.upload(this.crashDetailBeans, 0L, false, false, false);
        //打印日志
        Logger2.info("do upload db crash delay, upload crash num: " + this.crashDetailBeans.size());
    }
}
