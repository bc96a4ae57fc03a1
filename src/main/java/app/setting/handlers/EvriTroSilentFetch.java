/*
 * Two-argument suspend block that calls the static EvriTroRepository.fetchAccount and returns its
 * result. It passes the stored repository first, then null, 128, 1 and null. create ignores the
 * scope argument and copies the repository into a new instance bound to the completion. invoke
 * runs that copy at once with Unit. The block has no suspension point of its own.
 */
package app.setting.handlers;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

public final class EvriTroSilentFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EvriTroRepository repository;

    public EvriTroSilentFetch(EvriTroRepository repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new EvriTroSilentFetch(this.repository, completion);
    }

    public Object invoke(Object obj, Object completion) {
        return ((EvriTroSilentFetch) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result handed in as the resume value is rethrown before fetchAccount is called.
        kotlin.ResultKt.throwOnFailure($result);
        return EvriTroRepository.fetchAccount(this.repository, null, 128, 1, null);
    }
}
