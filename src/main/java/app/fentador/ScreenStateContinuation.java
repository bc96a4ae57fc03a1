/*
 * Keeps the state of a suspended FentaDorClonePreviewFragment.renderPreviewState call; on resume
 * it stores the result and calls that method again with the owner, null and itself.
 */
package app.fentador;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenStateContinuation extends ContinuationImpl {
    public final FentaDorClonePreviewFragment owner;

    public Object result;

    public int state;

    public Object value;

    public ScreenStateContinuation(FentaDorClonePreviewFragment owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspended call that it is being resumed
        this.state |= Integer.MIN_VALUE;
        return FentaDorClonePreviewFragment.renderPreviewState(this.owner, null, this);
    }
}
