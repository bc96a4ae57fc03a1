package com.tencent.upgrade.core;

import app.callback.CompleteCallback;
import util.LogUtils;

public final class GarlaRiaConfigListener implements CompleteCallback {

    /**
     * Only logs; nothing else happens when configs finish loading.
     */
    @Override
    public void onComplete() {
        LogUtils.debug("GarlaRiaHelper", "GarlaRia Configs Loaded.", null);
    }
}
