// Stand-in for the web kernel's debug settings (com.tencent.xweb.WebDebugCfg), a maker's SDK that no
// registry serves. Remote debugging goes on to android.webkit.WebView's switch.
package com.tencent.xweb;

import android.content.Context;

public final class WebDebugCfg {
    private static final WebDebugCfg INSTANCE = new WebDebugCfg();

    private boolean ignoreCrashWatch;
    private boolean enableLocalDebug;
    private boolean enableRemoteDebug;

    private WebDebugCfg() {
    }

    public static WebDebugCfg getInst() {
        return INSTANCE;
    }

    /** The system kernel keeps no debug settings file, so there is nothing to read. */
    public void load(Context context) {
    }

    public void setIgnoreCrashWatch(boolean value) {
        ignoreCrashWatch = value;
    }

    public void setEnableLocalDebug(boolean value) {
        enableLocalDebug = value;
    }

    public void setEnableRemoteDebug(boolean value) {
        enableRemoteDebug = value;
        android.webkit.WebView.setWebContentsDebuggingEnabled(value);
    }
}
