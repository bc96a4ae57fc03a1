// Stand-in for the app-upgrade SDK's event report (com.tencent.upgrade.bean.ReportParam), a maker's SDK
// that no registry serves. Nothing is uploaded: report writes the event and its result to the log.
package com.tencent.upgrade.bean;

import android.util.Log;

public final class ReportParam {
    private String eventType;
    private byte eventResult;

    public ReportParam setEventType(String type) {
        eventType = type;
        return this;
    }

    public ReportParam setEventResult(byte result) {
        eventResult = result;
        return this;
    }

    public void report() {
        Log.i("UpgradeReport", "event " + eventType + ", result " + eventResult);
    }
}
