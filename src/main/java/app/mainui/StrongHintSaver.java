/*
 * Records that the strong notice hint has been shown by caching "true" under
 * "has_shown_strong_notice_hint" in ConfigRepository. CheckStrongHintAction launches it on the IO
 * runner right after posting the hint, and reads the same key on later runs to skip the hint.
 */
package app.mainui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tencent.mp.feature.data.config.repository.ConfigRepository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.Unit;

public final class StrongHintSaver extends SuspendLambda implements Function1<Object, Object> {
    public StrongHintSaver(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new StrongHintSaver(continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // invoke takes only the continuation, builds a fresh instance, runs the body once and
        // returns Unit.
        StrongHintSaver strongHintSaver = new StrongHintSaver((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        strongHintSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ConfigRepository.INSTANCE.putCachedString("has_shown_strong_notice_hint", "true");
        return Unit.INSTANCE;
    }
}
