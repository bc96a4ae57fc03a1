// Stand-in for the crash reporter's crash-handling callback (crash.callback.CrashHandleCallback), part
// of a maker's SDK that no registry serves. The defaults keep the crash record as it is.
package crash.callback;

public class CrashHandleCallback {
    /** Called while a crash is saved; false drops the record. */
    public boolean onCrashSaving(boolean isNativeCrashed, String crashType, String crashMsg, String crashStack,
            long crashTime) {
        return true;
    }

    /** Called when handling a crash is over. */
    public boolean onCrashHandleEnd(boolean isNativeCrashed) {
        return false;
    }
}
