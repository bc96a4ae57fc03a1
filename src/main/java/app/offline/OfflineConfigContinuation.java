/*
 * Keeps the resume state for OfflinePackageManager.update. When resumed, it saves the incoming
 * value into result, sets the top bit of label and calls update again with null and itself.
 */
package app.offline;

public final class OfflineConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public OfflineConfigContinuation(OfflinePackageManager owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final OfflinePackageManager owner;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.update(null, this);
    }
}
