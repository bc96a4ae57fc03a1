/*
 * Holds the saved state of a paused CheckAccountInfoHandler.loadAccount call so the call can
 * continue later. On resume it stores the incoming result, sets the top bit of labelBits, and
 * calls loadAccount again with itself as the continuation.
 */
package account.check;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public Object stateA,stateB,stateC;
    public Object result;
    public int labelBits;

    public final CheckAccountInfoHandler owner;

    public LoadContinuation(CheckAccountInfoHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before re-entry, and loadAccount receives this object with its saved
        // fields and stored result.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.loadAccount(null, null, this);
    }
}
