package app.editor.task;

import app.reflect.SuspendLambda;
import coroutines_contract.Continuation;
import coroutines_intrinsics.CoroutineSingletons;
import functional.Function2;
import result.ResultKt;
import result.Unit;

/**
 * Suspend lambda that answers whether the number given as its first argument is zero.
 */
public final class ZeroCheckTask extends SuspendLambda implements Function2 {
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
        // The argument must be a Number. intValue truncates, so 0.7 counts as zero and a
        // non-Number throws ClassCastException.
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
