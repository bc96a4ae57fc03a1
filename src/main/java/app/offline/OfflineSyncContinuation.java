/*
 * Keeps the resume state for OfflinePackageManager.requestPackages. When resumed, it saves the
 * incoming value, sets the top bit of label and calls requestPackages with owner, null, false and
 * itself.
 */
package app.offline;

public final class OfflineSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public OfflineSyncContinuation(OfflinePackageManager owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final OfflinePackageManager owner;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(java.lang.Object p0) {
        this.result = p0;
        this.label |= 0x80000000;
        return OfflinePackageManager.requestPackages(owner, null, false, this);
    }
}
