/*
 * Runnable that calls the native crash handler's unBlockSigquit with false; the constructor's
 * crash manager argument is not used.
 */
package com.tencent.bugly.proguard;

import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;

/**
 * SIGQUIT信号阻塞
 */
public final class BlockSigquitTask
        implements Runnable {
    public BlockSigquitTask(CrashManager crashManager) {
    }

    @Override
    public final void run() {
        NativeCrashHandler.getInstance().unBlockSigquit(false);
    }
}
