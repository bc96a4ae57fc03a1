/*
 * Holds the saved state of a paused CheckAccountInfoHandler.checkNeedRegister call, with four
 * saved state slots. On resume it stores the result, sets the top bit of labelBits, and calls
 * checkNeedRegister again with itself as the continuation.
 */
package account.check;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {

    public Object stateA,stateB,stateC,stateD;
    public Object result;
    public int labelBits;

    public final CheckAccountInfoHandler owner;

    public ResolveContinuation(CheckAccountInfoHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.checkNeedRegister(null, null, null, this);
    }
}
