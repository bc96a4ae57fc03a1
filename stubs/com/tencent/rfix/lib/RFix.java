// Stand-in for the hot-fix SDK's entry point (com.tencent.rfix.lib.RFix), a maker's SDK that no registry serves.
// This build loads no patch and reaches no patch server: the load result names no patch, a config
// request reports that no config came back, and a received patch file is reported as not installed.
package com.tencent.rfix.lib;

import com.tencent.rfix.entry.RFixApplicationLike;
import com.tencent.rfix.lib.event.ConfigEvent;
import com.tencent.rfix.lib.event.InstallEvent;
import com.tencent.rfix.loader.entity.RFixLoadResult;
import com.tencent.rfix.loader.log.RFixLog;

public class RFix {

    private static volatile RFix instance;

    private final RFixApplicationLike applicationLike;
    private final RFixParams params;
    private final RFixListener listener;
    private final RFixLoadResult loadResult = new RFixLoadResult(false, null);

    RFix(RFixApplicationLike applicationLike, RFixParams params, RFixListener listener) {
        this.applicationLike = applicationLike;
        this.params = params;
        this.listener = listener;
    }

    static synchronized void init(RFixApplicationLike applicationLike, RFixParams params, RFixListener listener) {
        if (instance == null) {
            instance = new RFix(applicationLike, params, listener);
            RFixLog.i("RFix.RFix", "init " + params);
        }
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    public static RFix getInstance() {
        RFix rfix = instance;
        if (rfix == null) {
            throw new IllegalStateException("RFix is not initialized");
        }
        return rfix;
    }

    public RFixApplicationLike getApplicationLike() {
        return applicationLike;
    }

    public RFixParams getParams() {
        return params;
    }

    public RFixLoadResult getLoadResult() {
        return loadResult;
    }

    /** The engine that installs patches: none in this build. */
    public Object getPatchEngine() {
        return null;
    }

    public void requestConfig() {
        RFixLog.i("RFix.RFix", "requestConfig userId=" + params.getUserId());
        if (listener != null) {
            listener.onConfig(false, -1, new ConfigEvent(params.getUserId()));
        }
    }

    public void onPatchReceived(String patchPath) {
        RFixLog.i("RFix.RFix", "onPatchReceived " + patchPath);
        if (listener != null) {
            listener.onInstall(false, -1, new InstallEvent(patchPath, null));
        }
    }
}
