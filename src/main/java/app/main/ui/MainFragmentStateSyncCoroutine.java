/*
 * Coroutine body that copies the interaction repository's focus-mode flag into the fragment's
 * shared fragmentState and clears its visit info. create builds a fresh instance per launch, and
 * invoke runs the body at once and returns Unit, since the body never suspends.
 */
package app.main.ui;

import interaction.InteractionTabState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MainFragmentStateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InteractionTabFragment owner;

    public MainFragmentStateSyncCoroutine(InteractionTabFragment owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MainFragmentStateSyncCoroutine(owner, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MainFragmentStateSyncCoroutine coroutine = (MainFragmentStateSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendCombine = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any fragment state changes.
        ResultKt.throwOnFailure(result);
        InteractionTabFragment frag = owner;
        boolean focus = frag.getInteractionRepository().isFocusMode();
        InteractionTabState state = frag.fragmentState;
        state.focusMode = focus;
        // Sets visitInfo to null, whereas SettingsStateCoroutine fills the same field from the
        // visit-time map.
        state.visitInfo = null;
        return Unit.INSTANCE;
    }
}
