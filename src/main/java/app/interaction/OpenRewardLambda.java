/*
 * Coroutine body that opens the publish-reward screen for the current article of an interaction
 * details activity. It builds an explicit Intent with entry scene 2 and the article's mid and idx,
 * then starts it for a result with request code 14 and hands the result to RewardResultCallback.
 * invoke creates a copy on the given continuation, runs it, and returns Unit.
 */
package app.interaction;

import android.content.Intent;

import activityresult.ActivityResultKtKt;
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class OpenRewardLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InteractionDetailsActivity activity;

    public OpenRewardLambda(InteractionDetailsActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenRewardLambda(this.activity, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        OpenRewardLambda lambda = (OpenRewardLambda) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The target activity is named by a class string rather than a class reference.
        Intent intent = new Intent();
        InteractionDetailsActivity activity = this.activity;
        intent.setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.PublishRewardBottomActivity");
        intent.putExtra("key_entry_scene", 2);
        // mid and idx are read from getDetailsData when the screen opens; RewardResultCallback
        // reads them again when the result comes back.
        intent.putExtra("key_int_mid", activity.getDetailsData().getMid());
        intent.putExtra("key_int_idx", activity.getDetailsData().getIdx());
        InteractionDetailsActivity activity2 = this.activity;
        // No options bundle is passed. The callback receives the result for this request.
        ActivityResultKtKt.startForResult(activity2, intent, 14, null, new RewardResultCallback(activity2));
        return Unit.INSTANCE;
    }
}
