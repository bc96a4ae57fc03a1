/*
 * Holds the resume state for GotoLoginCollector.emit. When resumed, it records the result, flags
 * the resume and calls emit again with a new n_2 built from null and with itself.
 */
package app.account3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import v50.n_2;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedObj;
    public final GotoLoginCollector owner;

    public EmitContinuation(GotoLoginCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with the sign bit leaves the lower 31 bits of label unchanged, so a label of 1
        // becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        n_2 value = new n_2(null);
        // The value of emit is passed back unwrapped, suspended marker included.
        return this.owner.emit(value, this);
    }
}
