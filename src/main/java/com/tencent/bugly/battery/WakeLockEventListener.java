/*
 * Forwards wake lock acquire and release callbacks from the power manager hook to the monitor's
 * wake lock node manager. An acquire adds a living node and counts once in wakeLockFrequency. A
 * release moves the node for the given binder token to closed.
 */
package com.tencent.bugly.battery;

import android.os.IBinder;
import android.os.WorkSource;

import com.tencent.bugly.battery.data.WakeLockInfo;
import com.tencent.bugly.battery.hook.PowerManagerServiceHooker;
import com.tencent.rmonitor.common.logger.Logger;

public class WakeLockEventListener implements PowerManagerServiceHooker.IListener {
    public final BatteryMonitor monitor;

    public WakeLockEventListener(BatteryMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAcquireWakeLock(WakeLockInfo wakeLockInfo, String s, WorkSource workSource, String s1) {
        Logger.INSTANCE.i("BatteryMonitor", "onAcquireWakeLock, tag = " + wakeLockInfo.tag
                + ", scene = " + wakeLockInfo.scene + ", token = " + wakeLockInfo.token);
        // A release later supplies only a binder token, the same kind of value logged here as the
        // info's token.
        monitor.wakeLockNodeManager.addLivingNode(wakeLockInfo);
        monitor.batteryElementMetricItem.wakeLockFrequency++;
    }

    @Override
    public void onReleaseWakeLock(IBinder iBinder, int i) {
        Logger.INSTANCE.i("BatteryMonitor", "onReleaseWakeLock, token = " + iBinder);
        // A release does not decrement wakeLockFrequency, so that counter tracks acquisitions, not
        // locks currently held.
        monitor.wakeLockNodeManager.moveToCloseNode(iBinder);
    }
}
