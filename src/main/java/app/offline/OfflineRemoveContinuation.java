/*
 * Keeps the resume state for OfflinePackageManager.addPackages. When resumed, it saves the
 * incoming value, sets the top bit of label and calls addPackages with owner, null and itself. The
 * dao, pkg and pkgs fields are left untouched here.
 */
package app.offline;

public final class OfflineRemoveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public OfflineRemoveContinuation(OfflinePackageManager owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final OfflinePackageManager owner;
    public int label;
    public Object dao;
    public Object pkg;
    public Object pkgs;
    public Object result;

    @Override
    public final Object invokeSuspend(java.lang.Object p0) {
        this.result = p0;
        this.label |= 0x80000000;
        return OfflinePackageManager.addPackages(owner, null, this);
    }
}
