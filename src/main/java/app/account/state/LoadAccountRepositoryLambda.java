/*
 * Fetches the biz profile from the account repository that AppKernel provides and returns it as
 * the coroutine's result, with no suspension point of its own.
 */
package app.account.state;

import app.kernel.AppKernel;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadAccountRepositoryLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public LoadAccountRepositoryLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object argValue, Continuation completion) {
        // The first argument is not used, so every copy differs only in its completion.
        return new LoadAccountRepositoryLambda(completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Ignores scope and skips create; every call builds a fresh lambda and starts it with Unit.
        return new LoadAccountRepositoryLambda((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object argValue) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resume value is rethrown here, before the repository is touched.
        ResultKt.throwOnFailure(argValue);
        EvriTroRepository repository = AppKernel.getRepository(EvriTroRepository.class);
        return repository.getBizProfile();
    }
}
