package com.tencent.upgrade.core;

import app.garlaria.ConfigMode;
import log.Logger2;
import remoteconfig.RemoteConfigItem;
import remoteconfig.ShiplyClient;
import request.UpgradeRequest;

/**
 * Runs one strategy request for the processor: reads the strategy config from the processor's
 * remote-config client (none means no config), lets the processor apply it, then tells the
 * dispatcher the request is done.
 */
public final class CheckRequestService implements RequestService {
    /** The remote config that holds the upgrade strategy. */
    static final String STRATEGY_CONFIG_KEY = "upgrade_strategy";

    public final UpdateCheckProcessor processor;

    public CheckRequestService(UpdateCheckProcessor processor) {
        this.processor = processor;
    }

    public void request(UpgradeRequest request, RequestCallback callback) {
        ShiplyClient client = processor.garlariaClient;
        RemoteConfigItem item = null;
        if (client != null) {
            item = client.configStore().getConfig(STRATEGY_CONFIG_KEY, ConfigMode.CONFIG, request.forceRequestRemoteStrategy);
        }
        Logger2.info(UpdateCheckProcessor.TAG, "request strategy config = " + item, null);
        processor.handleGarlaRiaRequestSuccessResp(item, request);
        if (callback != null) {
            ((RequestFinishCallback) callback).onRequestFinish(true);
        }
    }
}
