/*
 * Resumes a paused GrowthFootprintJsApi.processFlow call. It stores the result, sets the top bit
 * of labelBits, and calls processFlow again with itself as the continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Result;

public final class ProcessFlowContinuation extends ContinuationImpl {

    public Object result;
    public int labelBits;

    public final GrowthFootprintJsApi owner;

    public ProcessFlowContinuation(GrowthFootprintJsApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        Object object = owner.processFlow(false, null, null, null, null, this);
        // The suspended marker is returned unwrapped so the coroutine stays paused; any other
        // value is boxed into a kotlin.Result.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        } else {
            return new Result(object);
        }
    }
}
