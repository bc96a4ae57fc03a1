/*
 * Samples CPU usage through the monitor's shared process CPU tracker and records it under the
 * given process name. It then asks the monitor to check whether data should be saved.
 */
package com.tencent.bugly.battery;

import com.tencent.bugly.common.utils.cpu.ProcessCpuTracker;

public class CpuUsageTask implements Runnable {

    public final BatteryMonitor monitor;
    public final String processName;

    public CpuUsageTask(BatteryMonitor monitor, String processName) {
        this.monitor = monitor;
        this.processName = processName;
    }

    @Override
    public void run() {

        // The tracker is updated before it is read, because the top stats come from the latest
        // sample.
        monitor.processCpuTracker.update();
        ProcessCpuTracker.Stats topWorkingStats = monitor.processCpuTracker.getTopWorkingStats();
        // With no stats, nothing is recorded and no save check runs.
        if (topWorkingStats == null) {
            return;
        }
        // The recorded CPU time is system plus user time, stored next to the sample's relative
        // uptime.
        monitor.batteryElementMetricItem.addCpuItem(
                processName,
                topWorkingStats.rel_uptime,
                topWorkingStats.rel_stime + topWorkingStats.rel_utime);
        // 耗时任务执行完，检查下数据是否需要上报
        monitor.updateAndSaveReportData();
    }
}
