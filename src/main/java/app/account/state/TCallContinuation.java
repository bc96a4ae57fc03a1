/*
 * Continuation for UnderlineViewModel.notifyChanged: a resume records the incoming value, sets the
 * flag bit and calls notifyChanged again with itself.
 */
package app.account.state;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TCallContinuation extends ContinuationImpl {

    public final UnderlineViewModel owner;

    public TCallContinuation(UnderlineViewModel owner, Continuation completion) {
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
        Object value = owner.notifyChanged(false, this);
        // If notifyChanged suspends again, its marker is passed straight up; otherwise the value
        // is wrapped in a Result.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
        return new Result(value);
    }
}
