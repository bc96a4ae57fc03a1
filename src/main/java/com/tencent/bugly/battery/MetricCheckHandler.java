/*
 * Runs the periodic metric check on the given looper. A message with code 1 updates app state time
 * and saves data with one shared timestamp, then re-posts itself after the monitor's configured
 * number of minutes.
 */
package com.tencent.bugly.battery;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MetricCheckHandler extends Handler {
    public final BatteryMetricMonitor monitor;

    public MetricCheckHandler(BatteryMetricMonitor monitor, Looper looper) {
        super(looper);
        this.monitor = monitor;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 1) {
            return;
        }

        long timestamp = System.currentTimeMillis();
        monitor.updateAppStateTime(timestamp);
        monitor.updateAndSaveData(timestamp);

        // 循环检测
        Message newMsg = obtainMessage(1);
        // This converts minutes to milliseconds. For example, 5 gives 5 * 60 * 1000 = 300000 ms,
        // and the 1000L makes the final multiplication a long one.
        sendMessageDelayed(newMsg, BatteryMetricMonitor.checkDelayInMinute * 60 * 1000L);
    }
}
