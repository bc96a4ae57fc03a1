/*
 * Holds the state that one APK-handling run carries through the handler chain: the APK's basic
 * info, an enabled flag, two optional listeners, a file path and a fresh StepTimer.
 */
package com.tencent.upgrade.core;

import com.tencent.upgrade.bean.ApkBasicInfo;

public class ApkInfoContext {
    public final StepTimer timer;
    public final com.tencent.upgrade.bean.ApkBasicInfo apkBasicInfo;
    public final boolean enabled;
    public UpdateListener2 callback;
    public UpdateListener listener;
    public String path;

    public ApkInfoContext(final ApkBasicInfo apkBasicInfo, final boolean enabled, final UpdateListener listener, final UpdateListener2 callback) {
        this.timer = new StepTimer();
        this.apkBasicInfo = apkBasicInfo;
        this.enabled = enabled;
        this.listener = listener;
        this.callback = callback;
    }
}
