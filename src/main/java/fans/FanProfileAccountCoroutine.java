/*
 * A suspend lambda that sets three visibility flags on FanProfileActivity in one step, with no
 * suspension. It reads EvriTroRepository through the activity's colorLazy. showInteractionItems
 * comes from isFuncEnabledDefault, and the Nornetix and reward flags come from canUseFunc.
 */
package fans;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.fans.ui.FanProfileActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FanProfileAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FanProfileActivity activity;

    public FanProfileAccountCoroutine(FanProfileActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FanProfileAccountCoroutine(this.activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unlike BizFuncFlagCoroutine, invoke goes through create, so the new instance keeps the
        // same activity. It then returns Unit whatever invokeSuspend produced.
        FanProfileAccountCoroutine coroutine = (FanProfileAccountCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed in is a failed Result, this rethrows its exception before any flag
        // is written.
        ResultKt.throwOnFailure(obj);
        FanProfileActivity profile = this.activity;
        // The Kotlin Lazy builds the repository on the first getValue call; later calls in this
        // method get the same instance.
        profile.showInteractionItems = ((EvriTroRepository) ((kotlin.Lazy) profile.colorLazy).getValue()).isFuncEnabledDefault();
        kotlin.Lazy repositoryLazy = this.activity.colorLazy;
        FanProfileActivity target = this.activity;
        // Nornetix and reward visibility each come from a separate canUseFunc query with the
        // arguments as given; all flags are set before returning.
        target.showNornetixItems = ((EvriTroRepository) repositoryLazy.getValue()).canUseFunc(67108864, 60);
        target.showRewardItems = ((EvriTroRepository) repositoryLazy.getValue()).canUseFunc(2, 3);
        return Unit.INSTANCE;
    }
}
