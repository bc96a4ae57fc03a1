/*
 * Offers two ways to add a reward account on the reward settings sheet, then refreshes the sheet's
 * empty state. It shows a dialog of clickable texts, each pairing a string resource with an action
 * bound to the activity. invoke creates a fresh instance through create and runs the body once
 * without suspending.
 */
package app.articleedit.helpers;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.activity.PublishRewardBottomActivity;

import dialog3.DialogUtils;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RewardAccountSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PublishRewardBottomActivity activity;

    public RewardAccountSetupCoroutine(PublishRewardBottomActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RewardAccountSetupCoroutine(this.activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        RewardAccountSetupCoroutine coroutine = (RewardAccountSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        // The "mine" option runs RewardShareInvoker, and the "other" option runs
        // RewardBottomAvatarBitmapLoader; both get the same activity.
        DialogUtils.INSTANCE.showClickableTextDialog(activity, new Pair[]{
                new Pair(Integer.valueOf(R.string.article_setting_reward_add_account_wechat_mine), new RewardShareInvoker(activity)),
                new Pair(Integer.valueOf(R.string.article_setting_reward_add_account_wechat_other), new RewardBottomAvatarBitmapLoader(activity))
        });

        // Called once the dialog call returns, without depending on which option the user chooses.
        PublishRewardBottomActivity.refreshEmptyState(activity);
        return Unit.INSTANCE;
    }

}
