/*
 * Holds the suspended state of DraftPublishViewModel.updateDraftList: label plus the saved locals
 * L$0, L$1 and I$0. On resumption, invokeSuspend records the result, sets the sign bit of label
 * and calls updateDraftList again with a null second argument and this continuation.
 */
package mp.draft.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DraftRepositoryContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int I$0;
    public int label;
    public Object result;
    public final DraftPublishViewModel this$0;

    public DraftRepositoryContinuation(DraftPublishViewModel draftPublishViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = draftPublishViewModel;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DraftPublishViewModel.updateDraftList(this.this$0, null, this);
    }
}
