/*
 * Holds the suspended progress of the owner's fetchTextCount call. invokeSuspend stores the value
 * it is resumed with, sets the top bit of state, and calls fetchTextCount again passing itself, so
 * the method can pick up its saved state.
 */
package app.consent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FentaDorCloneViewModel2 owner;

    public StepOneContinuation(FentaDorCloneViewModel2 fentaDorCloneViewModel2, Continuation continuation) {
        super(continuation);
        this.owner = fentaDorCloneViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchTextCount(this);
    }
}
