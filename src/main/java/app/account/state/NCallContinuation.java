/*
 * Continuation for UnderlineViewModel.fetchRepliesPage with two saved slots: a resume records the
 * incoming value, sets the flag bit and re-enters fetchRepliesPage with this instance.
 */
package app.account.state;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NCallContinuation extends ContinuationImpl {

    public final UnderlineViewModel owner;

    public NCallContinuation(UnderlineViewModel owner, Continuation completion) {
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
        Object value = owner.fetchRepliesPage(null, this);
        // A suspend marker is returned unchanged; anything else leaves wrapped in a Result.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
        return new Result(value);
    }
}
