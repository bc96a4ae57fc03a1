/*
 * Static helpers that read the fd_leak config and the debug flag, plus the cached dump directory.
 */
package app.obnenia;

import com.tencent.bugly.common.utils.AndroidVersion;
import com.tencent.rmonitor.base.config.ConfigProxy;

import debug.DebugFlags;

import java.io.File;

public abstract class ObneNiaHelper {
    /**
     * Set by ObneNiaAnalyzer on its first zip and reused afterwards.
     */
    public static File dumpDir;

    public static com.tencent.rmonitor.base.config.data.e_2 getFdConfig() {
        return (com.tencent.rmonitor.base.config.data.e_2)ConfigProxy.INSTANCE.getConfig().c("fd_leak").c;
    }

    public static boolean isLeakDetectEnabled() {
        // Debug mode turns detection on regardless of config.
        return DebugFlags.debugMode || ObneNiaHelper.getFdConfig().m;
    }

    public static boolean isStackDumpEnabled() {
        boolean debugMode = DebugFlags.debugMode;
        boolean enabled = true;
        if(debugMode) {
            return true;
        }
        // needs Android O or later and the lowest config flag bit
        if(!AndroidVersion.isOverO() || (ObneNiaHelper.getFdConfig().k & 1) == 0) {
            // For example, on Android O with a flag value of 3, bit 0 is set and stack dumps are
            // enabled; a value of 2 disables them.
            enabled = false;
        }
        return enabled;
    }
}
