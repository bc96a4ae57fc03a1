/*
 * Adds two nullable Integers as a three-argument suspend lambda that never suspends. invoke stores
 * its first two arguments on a fresh instance, and invokeSuspend then reads them back and returns
 * the boxed sum.
 */
package app.interaction4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class IntegerSumFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object first;
    public Object second;

    public IntegerSumFunction(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        // Arguments that are not Integer make these casts throw ClassCastException.
        Integer firstValue = (Integer) first;
        Integer secondValue = (Integer) second;
        IntegerSumFunction integerSumFunction = new IntegerSumFunction((Continuation) continuation);
        integerSumFunction.first = firstValue;
        integerSumFunction.second = secondValue;
        return integerSumFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Integer num = (Integer) first;
        Integer num2 = (Integer) this.second;
        // a missing value counts as zero
        int intValue = num != null ? num.intValue() : 0;
        int intValue2 = num2 != null ? num2.intValue() : 0;
        // Plain int addition wraps on overflow, so Integer.MAX_VALUE plus 1 gives
        // Integer.MIN_VALUE, while 5 and null give 5.
        return new Integer(intValue + intValue2);
    }
}
