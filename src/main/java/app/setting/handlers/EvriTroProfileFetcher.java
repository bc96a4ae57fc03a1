/*
 * Coroutine body that returns the business profile from a repository supplied at construction, and
 * it finishes in one step because nothing in it suspends.
 */
package app.setting.handlers;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class EvriTroProfileFetcher extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    /**
     * create hands this same repository to every fresh instance, so all copies built from one
     * fetcher read from it.
     */
    public final EvriTroRepository repository;

    public EvriTroProfileFetcher(EvriTroRepository evriTroRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = evriTroRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EvriTroProfileFetcher(repository, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        // Every call starts from a new instance made by create and feeds it Unit, so earlier runs
        // leave no state behind.
        return ((EvriTroProfileFetcher) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A failed input has already been rethrown above; the profile, which may be null, is
        // returned directly as the result.
        return repository.getBizProfile();
    }
}
