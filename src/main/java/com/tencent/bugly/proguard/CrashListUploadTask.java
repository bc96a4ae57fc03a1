/*
 * Runnable that passes the list given at construction to CrashUploader.uploadCrashList; the
 * uploader argument is not stored.
 */
package com.tencent.bugly.proguard;

import java.util.List;

public final class CrashListUploadTask implements Runnable {
    public final List crashList;

    public CrashListUploadTask(CrashUploader crashUploader, List list) {
        this.crashList = list;
    }

    @Override
    public final void run() {
        CrashUploader.uploadCrashList(this.crashList);
    }
}
