/*
 * Rebuilds the fragment's InteractionTabState from current settings. It reads the business
 * visit-time map from SettingRepository through AppKernel and copies the interaction repository's
 * focus-mode flag. It then builds visitInfo from the state's source and that map. invoke creates a
 * fresh instance and runs the body at once, returning Unit because nothing suspends. It writes the
 * same fragmentState as MainFragmentStateSyncCoroutine, so whichever runs last decides visitInfo.
 */
package app.main.ui;

import com.tencent.mp.feature.setting.repository.SettingRepository;
import interaction.InteractionTabState;
import java.util.Map;
import app.kernel.AppKernel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InteractionTabFragment owner;

    public SettingsStateCoroutine(InteractionTabFragment owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SettingsStateCoroutine(owner, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SettingsStateCoroutine coroutine = (SettingsStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendCombine = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int flag = InteractionTabFragment.loadCount;
        InteractionTabFragment frag = owner;
        frag.getInteractionRepository().getClass();
        SettingRepository repo = (SettingRepository) AppKernel.getRepository(SettingRepository.class);
        // The map is fetched before fragmentState is touched, so both state fields are assigned
        // only after every lookup has succeeded.
        Map visitTimeMap = repo.getBizVisitTimeMap();
        boolean focus = frag.getInteractionRepository().isFocusMode();
        InteractionTabState state = frag.fragmentState;
        state.focusMode = focus;
        // Uses whatever source the state holds at this moment, and overwrites the previous
        // visitInfo rather than merging into it.
        state.visitInfo = frag.getInteractionRepository().buildVisitInfo(state.source, visitTimeMap);
        return Unit.INSTANCE;
    }
}
