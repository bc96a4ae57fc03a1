package app.mainui;

import app.reflect.SuspendLambda;

import com.tencent.mp.feature.data.config.repository.ConfigRepository;

import coroutines_contract.Continuation;

import coroutines_intrinsics.CoroutineSingletons;

import functional.Function1;

import result.ResultKt;
import result.Unit;

public final class StrongHintSaver extends SuspendLambda implements Function1 {
    public StrongHintSaver(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new StrongHintSaver(continuation);
    }

    @Override // functional.Function1
    public Object invoke(Object obj) {
        StrongHintSaver strongHintSaver = new StrongHintSaver((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        strongHintSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The flag is stored as the string "true" because CheckStrongHintAction reads it back
        // through toBooleanOr. Once it is written, a later check skips the hint.
        ConfigRepository.INSTANCE.putCachedString("has_shown_strong_notice_hint", "true");
        return Unit.INSTANCE;
    }
}
