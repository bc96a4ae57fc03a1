/*
 * Two-argument suspend block that returns getBizProfile from the EvriTroRepository it was built
 * with. invoke casts its first argument to a CoroutineScope, which create ignores. It then makes a
 * copy that holds the same repository and the new completion, and runs invokeSuspend with Unit.
 * Because there is no suspension point, getBizProfile's value goes straight back to the caller.
 */
package app.setting.handlers;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

public final class EvriTroFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EvriTroRepository repository;

    public EvriTroFetch(EvriTroRepository repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new EvriTroFetch(this.repository, completion);
    }

    public Object invoke(Object obj, Object completion) {
        return ((EvriTroFetch) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block is resumed with a failed Result.
        kotlin.ResultKt.throwOnFailure(obj);
        return this.repository.getBizProfile();
    }
}
