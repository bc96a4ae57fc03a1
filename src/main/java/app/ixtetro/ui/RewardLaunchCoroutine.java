/*
 * Opens the reward publishing screen for the dialog's history message and waits for its result
 * through a callback. invoke creates a fresh instance bound to the same dialog, runs it and
 * returns Unit whatever invokeSuspend yields; the body has no suspension point.
 */
package app.ixtetro.ui;

import android.content.Intent;

import activityresult.ActivityResultKtKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RewardLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IxteTroActionDialog owner;

    public RewardLaunchCoroutine(IxteTroActionDialog owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RewardLaunchCoroutine(owner, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        RewardLaunchCoroutine coroutine = (RewardLaunchCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        IxteTroActionDialog dialog = owner;
        Intent intent = new Intent();
        // The class is named by string against the dialog's own context, so it is resolved at run
        // time within this app's package.
        intent.setClassName(dialog.getContext(), "com.tencent.mp.feature.article.edit.ui.activity.PublishRewardBottomActivity");
        intent.putExtra("key_report", dialog.getReporter());
        intent.putExtra("key_entry_scene", 2);
        // mid and idx identify the message; RewardResultListener reads the same two values back
        // from historyMsgData.
        intent.putExtra("key_int_mid", dialog.historyMsgData.getMid());
        intent.putExtra("key_int_idx", dialog.historyMsgData.getIdx());
        // Request code 601 tags this request, and the result goes to a RewardResultListener for
        // the same dialog.
        ActivityResultKtKt.startForResult(dialog.activity, intent, 601, null, new RewardResultListener(dialog));
        return Unit.INSTANCE;
    }
}
