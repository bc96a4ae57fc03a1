/*
 * Mutable record of one alarm's type, flags, trigger time, window, repeat interval and
 * PendingIntent; callers must fill it.
 */
package battery.monitor.records;

import android.app.PendingIntent;

public final class AlarmRecord {
    public int type;
    public int flags;
    public long triggerAtMillis;
    public long windowMillis;
    public long intervalMillis;
    public PendingIntent operation;

    public AlarmRecord(com.tencent.bugly.battery.hook.AlarmManagerHook up) {
    }
}
