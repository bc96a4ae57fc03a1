// Stand-in for the crash reporter's settings (crash.CrashConfig), part of a maker's SDK that no
// registry serves. It holds which monitors are on and the app's callbacks.
package crash;

import crash.callback.CrashHandleCallback;
import crash.callback.CrashUploadCallback;

public class CrashConfig {
    private boolean enableJavaCrashMonitor = true;
    private boolean enableNativeCrashMonitor = true;
    private boolean enableAnrMonitor = true;
    private CrashHandleCallback crashHandleCallback;
    private CrashUploadCallback uploadCallback;

    public void setEnableJavaCrashMonitor(boolean value) {
        enableJavaCrashMonitor = value;
    }

    public void setEnableNativeCrashMonitor(boolean value) {
        enableNativeCrashMonitor = value;
    }

    public void setEnableAnrMonitor(boolean value) {
        enableAnrMonitor = value;
    }

    public void setCrashHandleCallback(CrashHandleCallback callback) {
        crashHandleCallback = callback;
    }

    public void setUploadCallback(CrashUploadCallback callback) {
        uploadCallback = callback;
    }
}
