/*
 * Holds the suspended state of the checkPublishBan instance method of DraftPublishViewModel, with
 * one saved local in L$0. On resumption, invokeSuspend stores the result, sets the sign bit of
 * label and calls checkPublishBan again with this continuation.
 */
package mp.draft.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DraftRepositoryContinuationQ extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;

    public final DraftPublishViewModel this$0;

    public DraftRepositoryContinuationQ(DraftPublishViewModel draftPublishViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = draftPublishViewModel;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkPublishBan(this);
    }
}
