/*
 * Drives the periodic battery report loop on the given looper. Each message with code 1 releases
 * expired nodes, updates app state time, saves data and reports exceptions, then re-posts itself.
 */
package com.tencent.bugly.battery;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class BatteryReportHandler extends Handler {
    public final BatteryMonitor monitor;

    public BatteryReportHandler(BatteryMonitor monitor, Looper looper) {
        super(looper);
        this.monitor = monitor;
    }

    @Override
    public void handleMessage(Message msg) {
        // Other message codes are ignored, so the loop starts only once something posts code 1.
        if (msg.what != 1) {
            return;
        }

        // One timestamp is shared by the expiry, state time and report steps, so they all see the
        // same instant.
        long timeStamp = System.currentTimeMillis();

        // 清理失效节点
        monitor.releaseExpiredNodes(timeStamp);

        // 更新应用状态时间
        monitor.updateAppStateTime(timeStamp);

        // 更新数据并做数据存储
        monitor.updateAndSaveReportData();

        // 上报Detail
        monitor.reportElementExceptionData(timeStamp);

        // 循环检测
        Message newMsg = obtainMessage(1);
        // 60000 ms is one minute, and the next pass is re-posted only after this pass's work is
        // done.
        sendMessageDelayed(newMsg, 60000L);
    }
}
