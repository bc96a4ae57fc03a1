/*
 * Holds the suspended state of DraftListViewModel.buildDraftList: label, result and L$0 keep its
 * progress and one saved local. On resumption, invokeSuspend stores the result, sets the sign bit
 * of label and re-enters buildDraftList with this continuation and a null second argument.
 */
package mp.draft.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DraftHintResumeContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;

    public final DraftListViewModel this$0;

    public DraftHintResumeContinuation(DraftListViewModel model, Continuation continuation) {
        super(continuation);
        this.this$0 = model;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin's continuation convention, the sign bit tells the re-entered function that it
        // is resuming.
        this.label |= Integer.MIN_VALUE;
        return DraftListViewModel.buildDraftList(this.this$0, null, this);
    }
}
