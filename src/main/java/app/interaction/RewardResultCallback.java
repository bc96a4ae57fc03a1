/*
 * Handles the result of the publish-reward screen for an interaction details activity. On success
 * it reads the article's mid and idx and the writer open id, launches a switch check on the main
 * runner with them, logs the success and posts an ArticleActionEvent with action code 11.
 * Otherwise it logs a cancel.
 */
package app.interaction;

import android.app.Activity;
import android.content.Intent;

import activityresult.ActivityResultCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData;
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity;
import coroutines2.TaskRunner;
import kotlin.coroutines.Continuation;
import app.event.ArticleActionEvent;
import log.Logger2;

public final class RewardResultCallback implements ActivityResultCallback {
    public final InteractionDetailsActivity activity;

    public RewardResultCallback(InteractionDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Any code but RESULT_OK, or a missing Intent, is treated as a cancel.
     */
    @Override
    public final void onResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            InteractionDetailsActivity activity = this.activity;
            InteractionDetailsData data2 = activity.getDetailsData();
            int mid = data2.getMid();
            int idx = data2.getIdx();
            String stringExtra = data.getStringExtra("key_writer_open_id");
            // A missing writer id extra becomes an empty string, so the switch check never gets
            // null.
            if (stringExtra == null) {
                stringExtra = "";
            }
            String writerOpenId = stringExtra;
            // writerOpenId is copied into its own local because the lambda captures it, and
            // captured locals must be effectively final.
            TaskRunner.launchMain(continuation -> SwitchCheckCoroutineKt.switchCheck(activity, mid, idx, writerOpenId, (Continuation) continuation));
            Logger2.e("Mp.main.InteractionDetailsActivity", "reward success", null);
            // The fourth argument, the extra, is null.
            LiveEventBus.get(ArticleActionEvent.class).post(new ArticleActionEvent(mid, idx, 11, null));
        } else {
            Logger2.e("Mp.main.InteractionDetailsActivity", "reward cancel", null);
        }
    }
}
