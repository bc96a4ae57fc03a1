/*
 * Holds the suspended state of DraftPublishViewModel.checkDraftsForPublish, which needs no saved
 * locals. On resumption, invokeSuspend stores the result, sets the sign bit of label and calls
 * checkDraftsForPublish again with false and this continuation.
 */
package mp.draft.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DraftRepositoryContinuationM extends ContinuationImpl {
    public int label;
    public Object result;
    public final DraftPublishViewModel this$0;

    public DraftRepositoryContinuationM(DraftPublishViewModel draftPublishViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = draftPublishViewModel;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DraftPublishViewModel.checkDraftsForPublish(this.this$0, false, this);
    }
}
