/*
 * Event listener for one upgrade check request. Results from onReport are merged and only the
 * first config item goes to the UpdateCheckProcessor; errors become a no-strategy or failure
 * callback on the request. Either way the RequestFinishCallback is told afterwards so the
 * dispatcher can start the next queued request.
 */
package com.tencent.upgrade.core;

import api.StrategyCallback;
import garlaria.task.ConfigItem;
import java.util.ArrayList;
import java.util.List;
import app.callback.ExtendedEventListener;
import model.UpgradeRequest;
import upgrade.UpgradeStrategyCallback;
import log.Logger2;

public class UpdateCheckProcessor2 implements ExtendedEventListener {

    public final UpdateCheckProcessor downloadProcessor;
    public final UpgradeRequest request;
    public final RequestCallback callback;

    public UpdateCheckProcessor2(UpdateCheckProcessor downloadProcessor, UpgradeRequest request, RequestCallback callback) {
        this.downloadProcessor = downloadProcessor;
        this.request = request;
        this.callback = callback;
    }

    public void handleResult(ConfigItem item) {
        downloadProcessor.handleGarlaRiaRequestSuccessResp(item, request);
        // 释放等待队列
        if (callback != null) {
            ((RequestFinishCallback) callback).onRequestFinish(true);
        }
    }

    @Override
    public void onError(String errorMsg) {
        Logger2.error("UpdateCheckProcessor", "handleGarlaRiaRequestFailResp errorMsg = " + errorMsg, null);
        if ("config result empty".equals(errorMsg)) { // 如果RDelivery配置不存在，则按没有策略回调给上层
            StrategyCallback strategyCallback = this.request.callback;
            if (strategyCallback != null) {
                ((UpgradeStrategyCallback) strategyCallback).onReceivedNoStrategy();
            }
        } else {
            StrategyCallback strategyCallback = this.request.callback;
            // Any other error reaches the caller as onFailed with code -1 and the raw message.
            if (strategyCallback != null) {
                ((UpgradeStrategyCallback) strategyCallback).onFailed(-1, errorMsg);
            }
        }
        // 释放等待队列
        if (callback != null) {
            ((RequestFinishCallback) callback).onRequestFinish(false);
        }
    }

    @Override
    public void onReport(List list1, List list2, List list3) {
        // Only the first two lists are merged, in order; the third list is not read here.
        List<ConfigItem> configItemList = new ArrayList<>();
        configItemList.addAll(list1);
        configItemList.addAll(list2);
        handleFirstResult(configItemList);
    }

    public void handleFirstResult(List<ConfigItem> items) {
        // An empty list passes null, so handleGarlaRiaRequestSuccessResp receives null when no
        // item came back.
        handleResult(items.isEmpty() ? null : items.get(0));
    }
}
