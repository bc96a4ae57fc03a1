/*
 * Runnable that calls the native crash handler's unBlockSigquit with true; the constructor's crash
 * manager argument is not used.
 */
package com.tencent.bugly.proguard;

import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;

/**
 * SIGQUIT信号取消阻塞
 */
public final class UnblockSigquitTask implements Runnable {
    public UnblockSigquitTask(CrashManager crashManager) {
    }

    @Override
    public final void run() {
        NativeCrashHandler.getInstance().unBlockSigquit(true);
    }
}
