/*
 * Coroutine continuation for InteractionDataLoader.onRemoteDataLoaded. It saves the resumed value,
 * marks label with its sign bit, and calls that method again with itself as the continuation.
 */
package app.interaction.loader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InteractionDataLoader this$0;

    public QueryContinuation(InteractionDataLoader interactionDataLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = interactionDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onRemoteDataLoaded(0L, 0, false, null, this);
    }
}
