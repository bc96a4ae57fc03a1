/*
 * Holds the suspended state of DraftSelectViewModel.finishCombine, with two saved locals in L$0
 * and L$1. On resumption, invokeSuspend records the result, sets the sign bit of label and
 * re-enters finishCombine with this continuation.
 */
package mp.draft.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ViewModelResumeContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final DraftSelectViewModel this$0;

    public ViewModelResumeContinuation(DraftSelectViewModel draftSelectViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = draftSelectViewModel;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DraftSelectViewModel.finishCombine(this.this$0, this);
    }
}
