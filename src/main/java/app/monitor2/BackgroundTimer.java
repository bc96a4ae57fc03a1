/*
 * Reports how many uptime milliseconds have passed since the recorded background time. Under
 * backgroundLock, the in-memory value and the value stored under KEY_BACKGROUND_TIME are merged,
 * and the larger one is kept.
 */
package app.monitor2;

import android.content.Context;
import android.os.SystemClock;

import app.monitor.LoggerRegistry;
import app.monitor.StorageUtil;

/**
 * Uptime elapsed since the stored background time.
 */
public abstract class BackgroundTimer {
    static final String KEY_BACKGROUND_TIME = "key_background_time";
    public static volatile long backgroundTime = 0L;
    public static final Object backgroundLock = new Object();

    public static long getBackgroundDuration() {
        long time;
        synchronized (backgroundLock) {
            Context ctx = LoggerRegistry.context;
            if (ctx != null) {
                if (StorageUtil.contains(ctx, KEY_BACKGROUND_TIME)) {
                   long backTime = StorageUtil.getLong(ctx, KEY_BACKGROUND_TIME);

                   // Only a later stored time replaces the field, so this merge never moves the
                   // field backwards.
                   if(backTime>backgroundTime){
                       backgroundTime = backTime;
                   }
                }
            }
            time = backgroundTime;
        }

        long current = SystemClock.uptimeMillis();

        // Returns 0 instead of a negative value when the recorded time is at or after now; for
        // example, a time of 5000 at an uptime of 3000 gives 0.
        if(current > time){
            return current-time;
        }else {
            return 0l;
        }
    }
}
