/*
 * Tests whether an integer is zero in a suspend callback. create stores the number in count, and
 * invokeSuspend compares it with zero, so invoke returns a Boolean. For example, 0 gives true and
 * 3 gives false.
 */
package app.article.edit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class IsCacheEmptyLambda extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public int count;

    public IsCacheEmptyLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        IsCacheEmptyLambda instance = new IsCacheEmptyLambda(completion);
        // Any Number is accepted and narrowed with intValue, so a Long of 4294967296 becomes 0 and
        // tests as true.
        instance.count = ((Number) value).intValue();
        return instance;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int value = ((Number) p1).intValue();
        Continuation completion = (Continuation) p2;
        IsCacheEmptyLambda instance = (IsCacheEmptyLambda) create(Integer.valueOf(value), completion);
        Object result = Unit.INSTANCE;
        // Unlike the Unit-returning lambdas, this one returns the body's result because that
        // result is the answer.
        return instance.invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return count == 0;
    }
}
