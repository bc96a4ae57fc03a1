/*
 * Mutable pair of a binder token and a pid; the constructor sets neither.
 */
package battery.monitor.records;

import android.os.IBinder;

public final class BinderRecord {
    public IBinder token;
    public int pid;

    public BinderRecord(com.tencent.bugly.battery.hook.PowerManagerHook up) {
    }
}
