/*
 * Hands the reward settings result back by calling PublishRewardBottomActivity.returnResult once
 * when the lambda is invoked. It takes only a continuation. invoke builds a fresh instance through
 * create, runs the body without suspending and returns Unit, ignoring the body's own value.
 */
package app.articleedit.helpers;

import com.tencent.mp.feature.article.edit.ui.activity.PublishRewardBottomActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class RewardBottomShowCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final PublishRewardBottomActivity activity;


    public RewardBottomShowCoroutine(PublishRewardBottomActivity publishRewardBottomActivity, Continuation continuation) {
        super(1, continuation);
        this.activity = publishRewardBottomActivity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RewardBottomShowCoroutine(this.activity, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        RewardBottomShowCoroutine coroutine = (RewardBottomShowCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The activity is passed as the argument to its own returnResult method.
        this.activity.returnResult(this.activity);
        return Unit.INSTANCE;
    }
}
