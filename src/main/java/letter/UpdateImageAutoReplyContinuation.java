/*
 * Resumes FollowOrMsgViewModel.updateImageAutoReply with this object as the continuation. It saves
 * the resume value in result and flags label.
 */
package letter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateImageAutoReplyContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object value;
    public final /* synthetic */ FollowOrMsgViewModel this$0;

    public UpdateImageAutoReplyContinuation(FollowOrMsgViewModel followOrMsgViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = followOrMsgViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // MIN_VALUE changes only the sign bit, leaving the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateImageAutoReply(null, this);
    }
}
