/*
 * Continuation for UnderlineViewModel.applyStateChange, with three object slots and one int slot:
 * each resume stores the value, sets the flag bit and re-enters applyStateChange with this
 * continuation.
 */
package app.account.state;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RCallContinuation extends ContinuationImpl {

    public final UnderlineViewModel owner;

    public RCallContinuation(UnderlineViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public int label;

    public Object savedA;

    public Object savedB;

    public Object savedC;

    public int savedInt;

    @Override
    public final Object invokeSuspend(Object argValue) {
        this.result = argValue;
        // flag a resumed call so the owner reuses this continuation
        this.label |= 0x80000000;
        Object value = owner.applyStateChange(0, null, null, this);
        // Another suspension returns the marker unchanged; a finished value is wrapped in a Result
        // before going back to the caller.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
        return new Result(value);
    }
}
