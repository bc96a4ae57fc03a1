/*
 * Mutable record of one wake lock's tag, flags, token, package name, history tag and WorkSource,
 * all set by callers.
 */
package battery.monitor.records;

import android.os.IBinder;
import android.os.WorkSource;

public final class WakeLockRecord {
    public String tag;
    public int flags;
    public IBinder token;
    public String packageName;
    public String historyTag;
    public WorkSource workSource;

    public WakeLockRecord(com.tencent.bugly.battery.hook.PowerManagerHook up) {
    }
}
