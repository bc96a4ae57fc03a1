/*
 * On completion it logs the finish of init when a logger is set, marks the owning DispatchState as
 * initialized, and then flushes the dispatches that were waiting.
 */
package app.config3;

import app.callback.CompleteCallback;

import app.core.ReportSetting;

import app.log.LogTag;
import app.logging.Logger2;

public final class InitFinishCallback implements CompleteCallback {
    public final DispatchState owner;

    public InitFinishCallback(DispatchState dispatcher) {
        this.owner = dispatcher;
    }

    @Override
    public void onComplete() {
        ReportSetting reportSetting = this.owner.setting;
        Logger2 logger2 = reportSetting.logger;

        if (logger2 != null) {
            logger2.log(LogTag.build("GarlaRia_RequestDispatcher", reportSetting.tagSuffix), "onInitFinish", this.owner.setting.printLog);
        }

        // initFinished is already true by the time dispatchPending runs.
        this.owner.initFinished = true;
        this.owner.dispatchPending();
    }

}
