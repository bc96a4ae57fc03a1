/*
 * Coroutine continuation for FanInteractionCommentFragment2's upload of a comment image. On
 * resumption it keeps the result, sets label's sign bit and calls the static
 * access$tryUploadCommentImage with the fragment and itself. Three Object fields are carried
 * alongside.
 */
package fans.interaction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final FanInteractionCommentFragment2 this$0;

    public ResumeStateContinuation(FanInteractionCommentFragment2 fanInteractionCommentFragment2, Continuation continuation) {
        super(continuation);
        this.this$0 = fanInteractionCommentFragment2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FanInteractionCommentFragment2.access$tryUploadCommentImage(this.this$0, null, null, this);
    }
}
