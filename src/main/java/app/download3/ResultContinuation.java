/*
 * Continuation that keeps result and label for owner.download. On resume it stores the value, ORs
 * the sign bit into label and calls download again with null arguments and itself. A suspension
 * marker is passed through, while any other return is wrapped in a new result.Result.
 */
package app.download3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import result.Result;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DownloadRepository2 owner;

    public ResultContinuation(DownloadRepository2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object reset = this.owner.download(null, null, null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return reset == coroutineSingletons ? reset : new Result(reset);
    }
}
