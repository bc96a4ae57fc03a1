/*
 * Coroutine continuation for FollowOrMsgViewModel.submitRule. On resumption it stores the result,
 * sets label's sign bit and calls that method again with itself as the continuation.
 */
package letter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonalLetterContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final FollowOrMsgViewModel this$0;

    public PersonalLetterContinuation(FollowOrMsgViewModel followOrMsgViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = followOrMsgViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitRule(this);
    }
}
