/*
 * Keeps the state of a suspended FilteringCollector.emit call; on resume it saves the result in
 * value and re-enters emit with itself as continuation.
 */
package app.fentador;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final FilteringCollector owner;

    public int state;

    public Object value;

    public EmitContinuation(FilteringCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // sign bit tells the suspended call that it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
