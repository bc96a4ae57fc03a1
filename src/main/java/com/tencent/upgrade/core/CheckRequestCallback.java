/*
 * Routes a check request's result back into the update flow. A failure goes to the request's own
 * strategy callback. Success data goes to the processor for parsing and caching. In both cases the
 * optional finish callback is told whether the request itself succeeded.
 */
package com.tencent.upgrade.core;

import request.UpgradeRequest;
import upgrade.UpgradeStrategyCallback;
import util.ExtendDataListener;
import log.Logger2;

public class CheckRequestCallback implements ExtendDataListener {
    public final UpdateCheckProcessor processor;
    public final UpgradeRequest request;
    public final RequestCallback callback;

    public CheckRequestCallback(final UpdateCheckProcessor processor, final UpgradeRequest request, final RequestCallback callback) {
        this.processor = processor;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void onFail(final int errorCode, final String errorMsg) {
        Logger2.error(UpdateCheckProcessor.TAG, "doRequest onFail errorCode = " + errorCode + "  errorMsg = " + errorMsg, null);
        UpgradeRequest request = this.request;
        // Both callbacks are optional, and each is cast to a concrete type; any other
        // implementation would fail the cast.
        if (request.callback != null) {
            ((UpgradeStrategyCallback) request.callback).onFailed(errorCode, errorMsg);
        }
        if (callback != null) {
            ((RequestFinishCallback) callback).onRequestFinish(false);
        }
    }

    @Override
    public void onSuccess(final String data) {
        // The finish callback is told true even when the parsed data yields no usable strategy.
        processor.handleUpdateStrategyResult(request, data);
        if (callback != null) {
            ((RequestFinishCallback) callback).onRequestFinish(true);
        }
    }
}
