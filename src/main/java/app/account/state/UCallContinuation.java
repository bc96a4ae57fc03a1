/*
 * Continuation for UnderlineViewModel.sendReplyWithImage, with six saved object slots: each resume
 * stores the delivered value, sets the flag bit and calls sendReplyWithImage again with this
 * instance.
 */
package app.account.state;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UCallContinuation extends ContinuationImpl {

    public final UnderlineViewModel owner;

    public UCallContinuation(UnderlineViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public int label;

    public Object savedA;

    public Object savedB;

    public Object savedC;

    public Object savedD;

    public Object savedE;

    public Object savedF;

    @Override
    public final Object invokeSuspend(Object argValue) {
        this.result = argValue;
        // flag a resumed call so the owner reuses this continuation
        this.label |= 0x80000000;
        Object value = owner.sendReplyWithImage(null, null, null, null, null, this);
        // The marker goes back unchanged so the caller keeps waiting for the reply to be sent; any
        // other value leaves inside a Result.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
        return new Result(value);
    }
}
