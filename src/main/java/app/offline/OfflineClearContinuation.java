/*
 * Keeps the resume state for OfflinePackageWebView.onOfflinePackageUpdate. When resumed, it saves
 * the incoming value into resultValue, sets the top bit of label and calls the static method with
 * owner, null and itself.
 */
package app.offline;

public final class OfflineClearContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public OfflineClearContinuation(OfflinePackageWebView owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final OfflinePackageWebView owner;
    public int label;
    public Object resultValue;
    public Object result;

    @Override
    public final Object invokeSuspend(java.lang.Object p0) {
        this.resultValue = p0;
        this.label |= 0x80000000;
        return OfflinePackageWebView.onOfflinePackageUpdate(owner, null, this);
    }
}
