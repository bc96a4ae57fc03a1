/*
 * Continuation for UnderlineViewModel.fetchInteractionDetail: when resumed it saves the value into
 * result, sets the flag bit and calls fetchInteractionDetail once more with itself.
 */
package app.account.state;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QCallContinuation extends ContinuationImpl {

    public final UnderlineViewModel owner;

    public QCallContinuation(UnderlineViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public int label;

    public Object savedA;

    @Override
    public final Object invokeSuspend(Object argValue) {
        this.result = argValue;
        // flag a resumed call so the owner reuses this continuation
        this.label |= 0x80000000;
        Object value = owner.fetchInteractionDetail(0, 0, null, this);
        // Passing the marker straight up keeps the caller waiting; a completed value is boxed in a
        // Result.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
        return new Result(value);
    }
}
