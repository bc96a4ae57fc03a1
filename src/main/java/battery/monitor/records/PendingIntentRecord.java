/*
 * Holds one PendingIntent in a public field that the constructor leaves null.
 */
package battery.monitor.records;

import android.app.PendingIntent;

public final class PendingIntentRecord {
    public PendingIntent pendingIntent;

    public PendingIntentRecord(com.tencent.bugly.battery.hook.AlarmManagerHook up) {
    }
}
