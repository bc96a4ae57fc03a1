/*
 * Coroutine continuation for InteractionDataLoader.mockPersonalLetterResponse. It keeps the
 * resumed result and label, and on resumption calls that method again with itself as the
 * continuation.
 */
package app.interaction.loader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InteractionDataLoader this$0;

    public CountContinuation(InteractionDataLoader interactionDataLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = interactionDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering the method, so the resumed call is told
        // apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mockPersonalLetterResponse(0, null, this);
    }
}
