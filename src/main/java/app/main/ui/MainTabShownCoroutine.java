/*
 * One-shot coroutine body that caches the text "true" under main_tab_has_shown_update in
 * ConfigRepository. invoke builds a new instance for the given completion and runs the body
 * synchronously, returning Unit.
 */
package app.main.ui;

import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class MainTabShownCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public MainTabShownCoroutine(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new MainTabShownCoroutine(completion);
    }

    @Override
    public Object invoke(Object completion) {
        Continuation cont = (Continuation) completion;
        // Constructs the instance directly instead of through create; both yield an equivalent
        // fresh coroutine.
        MainTabShownCoroutine coroutine = new MainTabShownCoroutine(cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendCombine = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The value is stored as a string, not a boolean, and this body never reads it back.
        ConfigRepository.INSTANCE.putCachedString("main_tab_has_shown_update", "true");
        return Unit.INSTANCE;
    }
}
