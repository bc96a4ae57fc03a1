/*
 * Watches one looper thread for lag by implementing the sampling and callback interfaces handed to
 * a LooperObserver; stack results arriving at onAfterStack are passed to LooperReport. A
 * self-posted message 1, repeated every 600000 ms, checks whether the looper's thread is still
 * alive and calls stop once it is not, which releases the observer and handler.
 */
package com.tencent.rmonitor.looper;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.rmonitor.common.logger.Logger;
import com.tencent.rmonitor.looper.listener.ILooperMsgSampling;
import com.tencent.rmonitor.looper.listener.IMonitorCallback;
import com.tencent.rmonitor.looper.provider.LagParam;

import pluginswitch.FeatureSwitch;

public class ImportantThreadMonitor implements IMonitorCallback, ILooperMsgSampling, Handler.Callback {
    static final String TAG = "RMonitor_looper_ITMonitor";
    public final Looper looper;
    public final LagParam lagParam = new LagParam();
    public LooperObserver observer = null;
    public Handler handler = null;
    public boolean started = false;

    public ImportantThreadMonitor(Looper looper, LagParam lagParam) {
        this.looper = looper;
        this.lagParam.copyFrom(lagParam);
    }

    @Override // com.tencent.rmonitor.looper.listener.IMonitorCallback
    public void onAfterStack(MonitorInfo monitorInfo) {
        onMonitorInfo(monitorInfo);
    }

    /**
     * Null infos are dropped without reporting.
     */
    public void onMonitorInfo(MonitorInfo monitorInfo) {
        if (monitorInfo != null) {
            LooperReport.instance.report(monitorInfo);
        }
    }

    public void stop() {
        if (this.observer != null) {
            this.observer.stop();
            this.observer = null;
        }
        if (this.handler != null) {
            // Removing all callbacks and messages also cancels the pending liveness check.
            this.handler.removeCallbacksAndMessages(null);
        }
        this.handler = null;
        this.started = false;
        Logger.instance.i(TAG, "stop");
    }

    @Override // com.tencent.rmonitor.looper.listener.ILooperMsgSampling
    public boolean shouldSample() {
        // Both the work_thread_lag switch and a random draw must pass; with msgSampleRatio 0.1,
        // about one message in ten is sampled.
        return FeatureSwitch.instance.isEnabled("work_thread_lag") && Math.random() < this.lagParam.msgSampleRatio;
    }

    @Override // android.os.Handler.Callback
    public boolean handleMessage(Message message) {
        // Message 1 reschedules itself only while a handler exists, so once stop has cleared the
        // handler the chain ends.
        if (message.what == 1) {
            if (this.looper.getThread().isAlive()) {
                if (this.handler != null) {
                    this.handler.sendEmptyMessageDelayed(1, 600000L);
                }
            } else {
                stop();
            }
        }
        return true;
    }
}
