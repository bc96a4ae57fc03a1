/*
 * Holds the suspended state of MpDraftModifyViewModel.deleteMsg, with two saved locals in L$0 and
 * L$1. On resumption, invokeSuspend stores the result, sets the sign bit of label and re-enters
 * deleteMsg with this continuation.
 */
package mp.draft.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DraftStoreResumeContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    public final MpDraftModifyViewModel this$0;

    public DraftStoreResumeContinuation(MpDraftModifyViewModel model, Continuation continuation) {
        super(continuation);
        this.this$0 = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MpDraftModifyViewModel.deleteMsg(this.this$0, this);
    }
}
