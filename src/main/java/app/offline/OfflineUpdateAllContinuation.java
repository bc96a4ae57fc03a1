/*
 * Keeps the resume state for OfflinePackageManager.removePackages. When resumed, it saves the
 * incoming value, sets the top bit of label and calls removePackages with owner, null and itself.
 * The item, pkg and pkgs fields are not written here.
 */
package app.offline;

public final class OfflineUpdateAllContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public OfflineUpdateAllContinuation(OfflinePackageManager owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final OfflinePackageManager owner;
    public int label;
    public Object item;
    public Object pkg;
    public Object pkgs;
    public Object result;

    @Override
    public final Object invokeSuspend(java.lang.Object p0) {
        this.result = p0;
        this.label |= 0x80000000;
        return OfflinePackageManager.removePackages(owner, null, this);
    }
}
