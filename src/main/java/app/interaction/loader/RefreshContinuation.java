/*
 * Coroutine continuation for InteractionDataLoader.onRemoteNewDataLoaded. It stores the resumed
 * value, flags label with its sign bit and re-enters that method, and it carries two Object fields
 * and one boolean field alongside.
 */
package app.interaction.loader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final InteractionDataLoader this$0;

    public RefreshContinuation(InteractionDataLoader interactionDataLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = interactionDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onRemoteNewDataLoaded(0L, null, false, this);
    }
}
