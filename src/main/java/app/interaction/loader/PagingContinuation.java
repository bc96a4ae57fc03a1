/*
 * Coroutine continuation for the static InteractionDataLoader.doGetInteraction, which takes the
 * loader as its first argument. It has extra Object, int, boolean and long fields beside result
 * and label, and it re-enters that method with itself on resumption.
 */
package app.interaction.loader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public boolean Z$1;
    public long J$0;
    public Object result;
    public int label;
    public final InteractionDataLoader this$0;

    public PagingContinuation(InteractionDataLoader interactionDataLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = interactionDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting label's sign bit just above marks this call as a resumption when it reaches
        // doGetInteraction.
        return InteractionDataLoader.doGetInteraction(this.this$0, 0, 0L, 0, false, false, this);
    }
}
