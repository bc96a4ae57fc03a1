/*
 * Receives alarm set and remove callbacks from the alarm manager hook and mirrors them into the
 * monitor's alarm node manager and alarm counters. A set registers a living node and bumps the
 * frequency counters, while a remove moves the matching node to closed without touching any
 * counter.
 */
package com.tencent.bugly.battery;

import android.app.AlarmManager;
import android.app.PendingIntent;

import com.tencent.bugly.battery.data.AlarmInfo;
import com.tencent.bugly.battery.hook.AlarmManagerServiceHooker;
import com.tencent.rmonitor.common.logger.Logger;

public class AlarmEventListener implements AlarmManagerServiceHooker.IListener{

    public final BatteryMonitor monitor;

    public AlarmEventListener(BatteryMonitor monitor) {
        this.monitor = monitor;
    }


    @Override
    public void onAlarmRemove(PendingIntent pendingIntent, AlarmManager.OnAlarmListener onAlarmListener) {
        Logger.INSTANCE.i("BatteryMonitor", "onAlarmRemove, operation = " + pendingIntent);
        // The removal is keyed by the pending intent or the alarm listener passed in, and it never
        // decrements the frequency counters.
        monitor.alarmNodeManager.moveToCloseNode(pendingIntent, onAlarmListener);
    }

    @Override
    public void onAlarmSet(AlarmInfo alarmInfo, long l, long l1, int i, AlarmManager.OnAlarmListener onAlarmListener) {
        Logger.INSTANCE.i("BatteryMonitor", "onAlarmSet, operation = " + alarmInfo.operation);

        monitor.alarmNodeManager.addLivingNode(alarmInfo);
        // Every set adds one here and one to exactly one of the wake-up or other counters, so this
        // listener's increments keep wake-up plus other equal to the total.
        monitor.batteryElementMetricItem.alarmFrequency++;
        // Only RTC_WAKEUP and ELAPSED_REALTIME_WAKEUP count as wake-ups, and every other alarm
        // type falls to the other counter.
        if (alarmInfo.type == AlarmManager.RTC_WAKEUP
                || alarmInfo.type == AlarmManager.ELAPSED_REALTIME_WAKEUP) {
            monitor.batteryElementMetricItem.alarmWakeUpFrequency++;
        } else {
            monitor.batteryElementMetricItem.alarmOtherFrequency++;
        }
    }
}
