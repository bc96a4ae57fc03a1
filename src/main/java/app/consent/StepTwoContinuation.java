/*
 * Holds the suspended progress of the owner's fetchTtsBundle call, with a pendingValue field
 * besides the result and the state word. invokeSuspend saves the resumed value, sets the top bit
 * of state, and calls fetchTtsBundle again with itself.
 */
package app.consent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {
    public Object pendingValue;
    public Object result;
    public final FentaDorCloneViewModel2 owner;
    public int state;

    public StepTwoContinuation(FentaDorCloneViewModel2 fentaDorCloneViewModel2, Continuation continuation) {
        super(continuation);
        this.owner = fentaDorCloneViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchTtsBundle(this);
    }
}
