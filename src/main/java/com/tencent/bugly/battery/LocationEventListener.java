/*
 * Forwards location update requests and removals from the location manager hook to the monitor's
 * location node manager. A request adds a living node and counts once in locationFrequency. A
 * removal moves the node identified by the hash code or pending intent to closed.
 */
package com.tencent.bugly.battery;

import android.app.PendingIntent;

import com.tencent.bugly.battery.data.LocationInfo;
import com.tencent.bugly.battery.hook.LocationManagerServiceHooker;
import com.tencent.rmonitor.common.logger.Logger;

public class LocationEventListener implements LocationManagerServiceHooker.IListener{

    public final BatteryMonitor monitor;

    public LocationEventListener(BatteryMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onRemoveLocationUpdates(int i, PendingIntent pendingIntent) {
        Logger.INSTANCE.i("BatteryMonitor", "onRemoveLocationUpdates, hashCode = " + i
                + ", pendingIntent = " + pendingIntent);
        // A removal leaves the frequency counter unchanged, so the counter tracks requests, not
        // active listeners.
        monitor.locationNodeManager.moveToCloseNode(i, pendingIntent);
    }

    @Override
    public void onRequestLocationUpdates(LocationInfo locationInfo, long l, float v) {
        Logger.INSTANCE.i("BatteryMonitor", "onRequestLocationUpdates\uff0chashCode = "
                + locationInfo.locationListener + ", pendingIntent = " + locationInfo.pendingIntent);
        monitor.locationNodeManager.addLivingNode(locationInfo);
        // The counter goes up per request, so repeated requests for the same listener each add
        // one.
        monitor.batteryElementMetricItem.locationFrequency++;
    }

}
