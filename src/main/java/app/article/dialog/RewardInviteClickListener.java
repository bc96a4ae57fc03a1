/*
 * Handles a click in a RewardInviteDialog by reporting the reward-invite event, then launching a
 * RewardInviteCoroutine on the main activity.
 */
package app.article.dialog;

import android.view.View;

import app.base.MpBaseActivity;
import app.event4.EventCode;
import app.kernel.AppKernel;

import com.tencent.mp.feature.article.base.model.EditorKvReporter;

import kotlinx.coroutines.BuildersKt;

public final class RewardInviteClickListener implements View.OnClickListener {
    public final RewardInviteDialog this$0;

    public RewardInviteClickListener(RewardInviteDialog rewardInviteDialog) {
        this.this$0 = rewardInviteDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditorKvReporter editorKvReporter = this.this$0.getReporter();
        // The report is skipped when the dialog has no reporter; the launch below still runs.
        if (editorKvReporter != null) {
            editorKvReporter.reportClick(EventCode.Article_Publish_Setting_Reward_Invite);
        }
        MpBaseActivity mainActivity = AppKernel.INSTANCE.getMainActivity();
        // With no main activity nothing is launched, so the click only reports. Otherwise the
        // coroutine is scheduled at once with the activity's own context, as the added context is
        // empty.
        if (mainActivity != null) {
            BuildersKt.launch(mainActivity, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RewardInviteCoroutine(this.this$0, null));
        }
    }
}
