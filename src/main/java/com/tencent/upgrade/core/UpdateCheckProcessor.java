/*
 * Turns a strategy response into one of three outcomes: an upgrade dialog attempt, a no-strategy
 * notice, or a cleared cache. A remote-config item enters through
 * handleGarlaRiaRequestSuccessResp. That method can stop early for a busy CDN or a no-disturb
 * period; otherwise it loads the item's value and hands the result to handleUpdateStrategyResult.
 * CheckRequestCallback.onSuccess calls the same method with its raw data. That method parses the
 * JSON and rejects bad codes, missing data and versions not later than the running app. It then
 * updates the manager's cached strategy through strategyCallback and finally asks the request
 * callback to try the upgrade dialog.
 */
package com.tencent.upgrade.core;

import com.tencent.upgrade.bean.HttpResult;
import com.tencent.upgrade.bean.ReportParam;
import com.tencent.upgrade.bean.UpgradeStrategy;
import com.google.gson.Gson;
import prefs.PrefsItem;
import remoteconfig.RemoteConfigItem;
import remoteconfig.ShiplyClient;
import request.UpgradeRequest;
import upgrade.UpgradeStrategyCallback;
import log.Logger2;

import java.lang.reflect.Type;

public class UpdateCheckProcessor {

    static final String TAG = "UpdateCheckProcessor";
    public final ShiplyClient garlariaClient;
    public final CheckRequestDispatcher requester;
    public final boolean isAutoCheck;
    public final StrategyCallback strategyCallback;

    public UpdateCheckProcessor(final ShiplyClient garlariaClient, final boolean isAutoCheck, final StrategyCallback strategyCallback) {
        this.requester = new CheckRequestDispatcher(new CheckRequestService(this));
        this.garlariaClient = garlariaClient;
        this.isAutoCheck = isAutoCheck;
        this.strategyCallback = strategyCallback;
    }

    public final void handleGarlaRiaRequestSuccessResp(final RemoteConfigItem data, final UpgradeRequest request) {
        Logger2.info(TAG, "handleGarlaRiaRequestSuccessResp data = " + data, null);
        if (data != null) {
            boolean isCDNBusy = CommentDatabase.isCDNBusy;
            boolean isInNoDisturbPeriod = BatteryLineContext.noDisturbChecker.isInNoDisturbPeriod(UpgradeManager.getInstance().getCachedStrategy());
            Logger2.info(TAG, "handleGarlaRiaRequestSuccessResp isCDNBusy = " + isCDNBusy + ",isInNoDisturbPeriod = " + isInNoDisturbPeriod, null);
            // A busy CDN always suppresses the strategy. A no-disturb period suppresses it only
            // when the request does not ask to ignore that period.
            if (isCDNBusy || (!request.ignoreNoDisturbPeriod && isInNoDisturbPeriod)) {
                if (request.callback != null) {
                    ((UpgradeStrategyCallback) request.callback).onReceivedNoStrategy();
                }
                return;
            }
            // The loaded string goes on as the JSON that handleUpdateStrategyResult parses.
            String cosRootPath = CommentDatabase.strategyLoader.load(data.getValue());
            handleUpdateStrategyResult(request, cosRootPath);
        } else {
            if (request.callback != null) {
                ((UpgradeStrategyCallback) request.callback).onReceivedNoStrategy();
            }
            if (strategyCallback != null) {
                // The strategy was deleted on the server side: clear the cached one
                UpgradeManager manager = ((UpgradeManagerCallback) strategyCallback).manager;
                Logger2.info("UpgradeManager", "onReceiveDeleteStrategyOperate", null);
                // Before initialisation nothing is cleared; after it, a null cache item is
                // tolerated.
                if (!manager.isInit()) {
                    Logger2.error("UpgradeManager", "clearCache return for sdk not init", null);
                } else {
                    Logger2.info("UpgradeManager", "clearCache cachedStrategy = " + manager.cachedStrategy, null);
                    PrefsItem<UpgradeStrategy> cachedStrategy = manager.cachedStrategy;
                    if (cachedStrategy != null) {
                        cachedStrategy.set(null);
                    }
                }
            }
        }
    }

    public final void handleUpdateStrategyResult(final UpgradeRequest request, final String strategyJson) {
        Logger2.error(TAG, "handleUpdateStrategyResult result = " + strategyJson, null);
        // The captured generic type lets Gson fill the data field with an UpgradeStrategy rather
        // than a generic map.
        Type type = new UpdateCheckProcessor$5(this).getType();

        // A null or empty string parses to null and is rejected below; malformed JSON makes Gson
        // throw JsonSyntaxException instead.
        HttpResult<UpgradeStrategy> result = new Gson().fromJson(strategyJson, type);
        Logger2.error(TAG, "handleUpdateStrategyResult parsed result = " + result, null);

        // Code 0 is the only accepted response code; any other code is treated as no strategy.
        if (result == null || result.getCode() != 0) {
            Logger2.error(TAG, "handleUpdateStrategyResult error2, result = " + result, null);
            if (request.callback != null) {
                ((UpgradeStrategyCallback) request.callback).onReceivedNoStrategy();
            }
            return;
        }

        UpgradeStrategy resultData = result.getData();
        if (resultData == null || resultData.getApkBasicInfo() == null) {
            // fail
            Logger2.error(TAG, "handleUpdateStrategyResult get invalid strategy, strategy = " + resultData, null);
            if (request.callback != null) {
                ((UpgradeStrategyCallback) request.callback).onReceivedNoStrategy();
            }
            return;
        }

        int currentVersionCode = UpgradeManager.getInstance().versionCode;
        int currentBuildNo = UpgradeManager.getInstance().buildNo;
        String currentVersionName = UpgradeManager.getInstance().versionName;
        // isLaterThan judges the strategy against the running app's version code, build number and
        // version name; a strategy that fails this is reported as no strategy.
        boolean validStrategyResult = resultData.isLaterThan(currentVersionCode, currentBuildNo, currentVersionName);
        Logger2.info("UpgradeStrategyFilter", "isNewStrategyValid currentVersionCode = " + currentVersionCode + ", " + "currentVersionName = " +
                currentVersionName + ", " + "currentBuildNo = " + currentBuildNo + ", " + "result = " + validStrategyResult, null);
        if (!validStrategyResult) {
            Logger2.error(TAG, "handleUpdateStrategyResult get invalid strategy, strategy = " + resultData, null);
            if (request.callback != null) {
                ((UpgradeStrategyCallback) request.callback).onReceivedNoStrategy();
            }
            return;
        }

        Logger2.info(TAG, "handleUpdateStrategyResult get new strategy success" +
                ", " + resultData.toString(), null);
        // The cache is updated only when a StrategyCallback was supplied; the dialog attempt at
        // the end happens either way.
        if (strategyCallback != null) {
            // Update the cached strategy
            UpgradeManager manager = ((UpgradeManagerCallback) strategyCallback).manager;
            Logger2.info("UpgradeManager", "updateCache", null);
            UpgradeStrategy cachedStrategy = manager.getCachedStrategy();
            String tacticsId = resultData.getTacticsId();
            String cachedTacticsId = cachedStrategy.getTacticsId();
            boolean isUpdateTimeLater = resultData.getUpdateTime() > cachedStrategy.getUpdateTime();
            // The new strategy replaces the cache only when both tests pass. First, its tactics id
            // is non-empty and either differs from the cached id or has a later update time.
            // Second, it is newer by isLaterThan or by update time. For example, the same id with
            // update time 200 against a cached 100 passes both.
            boolean strategyValid = tacticsId != null && tacticsId.length() != 0
                    && (!tacticsId.equals(cachedTacticsId) || isUpdateTimeLater);
            boolean isNewer = resultData.isLaterThan(cachedStrategy) || isUpdateTimeLater;
            Logger2.info("UpgradeStrategyFilter", "strategy valid = " + strategyValid + ", new strategy is newer = " + isNewer, null);
            if (strategyValid && isNewer) {
                manager.cachedStrategy.set(resultData);
                DialogPrefs limiter = DialogPrefsHolder.dialogPrefs;
                Logger2.info("PopFrequencyLimiter", "onNotifyNewStrategy", null);
                // Zeroing the stored dialog pop time resets the pop-frequency state for the new
                // strategy.
                limiter.dialogPopTime.set(0);
                Logger2.info("ReportManager", "reportReceive", null);
                new ReportParam().setEventType("rcv").setEventResult((byte) 0).report();
                Logger2.info("UpgradeManager", "updateCache, update new strategy cache:" + resultData.toString(), null);
            } else {
                // When the cache is kept, its receive moment is refreshed and written back through
                // set so the change is stored.
                manager.getCachedStrategy().updateReceiveMoment();
                manager.cachedStrategy.set(manager.getCachedStrategy());
                Logger2.info("UpgradeManager", "updateCache, strategy cache needn't update", null);
            }
            // A positive undisturbed duration stamps the no-disturb start only once, so later
            // strategies do not move an existing start time.
            if (resultData.getUndisturbedDuration() > 0L) {
                PrefsItem<Long> noDisturbStartTime = BatteryLineContext.noDisturbStartTime;
                if (noDisturbStartTime.get() > 0L) {
                    Logger2.info("NoDisturbHelper", "recordNoDisturbStartTimeStamp return for already set noDisturbStartTS", null);
                } else {
                    Logger2.info("NoDisturbHelper", "recordNoDisturbStartTimeStamp", null);
                    noDisturbStartTime.set(System.currentTimeMillis());
                }
            }
        }
        // Reached for every accepted strategy, even when the cache was left unchanged.
        if (request.callback != null) {
            ((UpgradeStrategyCallback) request.callback).tryPopUpgradeDialog(resultData);
        }
    }
}
