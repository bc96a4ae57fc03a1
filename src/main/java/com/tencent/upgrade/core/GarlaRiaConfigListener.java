/*
 * Completion callback that only logs a debug message once configs have loaded.
 */
package com.tencent.upgrade.core;

import app.callback.CompleteCallback;
import log.Logger2;

public final class GarlaRiaConfigListener implements CompleteCallback {

    @Override
    public void onComplete() {
        Logger2.debug("GarlaRiaHelper", "GarlaRia Configs Loaded.", null);
    }
}
