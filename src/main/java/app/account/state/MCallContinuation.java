/*
 * Continuation for UnderlineViewModel.fetchReplies, with two saved object slots: each resume
 * records the value, sets the flag bit and calls fetchReplies again with itself.
 */
package app.account.state;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MCallContinuation extends ContinuationImpl {

    public final UnderlineViewModel owner;

    public MCallContinuation(UnderlineViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public int label;

    public Object savedA;

    public Object savedB;

    @Override
    public final Object invokeSuspend(Object argValue) {
        this.result = argValue;
        // flag a resumed call so the owner reuses this continuation
        this.label |= 0x80000000;
        Object value = owner.fetchReplies(null, false, 0, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
        // Reached only when the owner did not suspend again; the plain value is wrapped in a
        // Result, while a marker returns earlier.
        return new Result(value);
    }
}
