// Stand-in for the privacy-call monitor's location hooks (com.tencent.qmethod.pandoraex), a maker's
// SDK that no registry serves. The monitor only watches each call; this hands it on to the real one.
package com.tencent.qmethod.pandoraex.monitor;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

public final class LocationMonitor {
    private LocationMonitor() {
    }

    public static double getLatitude(Location location) {
        return location.getLatitude();
    }

    public static double getLongitude(Location location) {
        return location.getLongitude();
    }

    @SuppressWarnings("MissingPermission")
    public static void requestLocationUpdates(LocationManager manager, String provider, long minTimeMs,
            float minDistanceM, LocationListener listener) {
        manager.requestLocationUpdates(provider, minTimeMs, minDistanceM, listener);
    }

    public static void removeUpdates(LocationManager manager, LocationListener listener) {
        manager.removeUpdates(listener);
    }
}
