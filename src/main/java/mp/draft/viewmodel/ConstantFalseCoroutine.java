/*
 * Coroutine body that completes at once with Boolean.FALSE and never suspends. invoke skips create
 * and builds a new instance directly, then passes Unit into invokeSuspend. A failure Result handed
 * to invokeSuspend is rethrown instead of returning false.
 */
package mp.draft.viewmodel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ConstantFalseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ConstantFalseCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ConstantFalseCoroutine(continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return new ConstantFalseCoroutine((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        return Boolean.FALSE;
    }
}
