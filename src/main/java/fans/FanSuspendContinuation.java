/*
 * Saved state for a suspending InteractionMessageSender.sendMessage call. invokeSuspend stores the
 * result, sets the label's sign bit and re-enters sendMessage.
 */
package fans;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FanSuspendContinuation extends ContinuationImpl {
    public Object savedResult;
    public int label;
    public final InteractionMessageSender owner;

    public FanSuspendContinuation(InteractionMessageSender owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.label |= Integer.MIN_VALUE;
        // The nulls and false values are placeholders; on resumption sendMessage reads its state
        // from this continuation.
        return this.owner.sendMessage(null, null, false, false, null, this);
    }
}
