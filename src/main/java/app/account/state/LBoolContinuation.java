/*
 * Continuation for UnderlineViewModel.loadMoreComments: a resume keeps the incoming value in
 * result, sets the flag bit and calls loadMoreComments again with this continuation.
 */
package app.account.state;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LBoolContinuation extends ContinuationImpl {

    public final UnderlineViewModel owner;

    public LBoolContinuation(UnderlineViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public int label;

    public Object savedA;

    public boolean savedFlag;

    @Override
    public final Object invokeSuspend(Object argValue) {
        this.result = argValue;
        // flag a resumed call so the owner reuses this continuation
        this.label |= 0x80000000;
        Object value = owner.loadMoreComments(false, this);
        // When the owner suspends once more, its marker is passed up untouched; a finished value
        // comes back inside a Result.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
        return new Result(value);
    }
}
