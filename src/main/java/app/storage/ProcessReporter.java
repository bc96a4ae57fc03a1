/*
 * A singleton Runnable that joins ProcessState.names with commas and stores the result in the
 * compliance SDK's storage under "process_" plus ProcessState.processName.
 */
package app.storage;

import kotlin.collections.CollectionsKt;
import compliance.ComplianceSdk;
import app.sdk.KeyValueUtils;

public final class ProcessReporter implements Runnable {
    public static final ProcessReporter INSTANCE = new ProcessReporter();

    public final void run() {
        boolean enabled = ProcessState.enabled;
        String str;
        // Holding the lock during the join keeps other holders from changing the list while it is
        // being read.
        synchronized (ProcessState.lock) {
            str = CollectionsKt.joinToString$default(ProcessState.names, ",", null, null, 0, null, null, 62, null);
        }
        KeyValueUtils.putString(ComplianceSdk.INSTANCE.getConfig().getStorage(), "process_" + ProcessState.processName, str);
    }
}
