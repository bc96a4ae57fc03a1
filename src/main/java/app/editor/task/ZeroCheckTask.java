/*
 * Coroutine body that takes a number as its first argument and returns whether it equals zero,
 * boxed as a Boolean.
 */
package app.editor.task;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ZeroCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. An instance built directly through the constructor keeps 0 and returns
     * true.
     */
    public int value;

    public ZeroCheckTask(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ZeroCheckTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ZeroCheckTask zeroCheckTask = new ZeroCheckTask(completion);
        // The argument is unboxed through Number.intValue, so any Number is accepted and
        // truncated: 0.7 becomes 0 and gives true. An argument that is not a Number throws
        // ClassCastException here.
        zeroCheckTask.value = ((Number) value).intValue();
        return zeroCheckTask;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        return this.value == 0;
    }
}
