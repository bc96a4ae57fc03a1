/*
 * A one-argument suspend block with an empty body. It rethrows a failed result it receives and
 * otherwise returns null, so it never suspends.
 */
package app.article.editor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SettingWarmupCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public SettingWarmupCoroutine(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SettingWarmupCoroutine(continuation);
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Builds a new instance on the given continuation and runs its body, and always returns
        // null.
        new SettingWarmupCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when the value passed in is a failure, and invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        return null;
    }
}
