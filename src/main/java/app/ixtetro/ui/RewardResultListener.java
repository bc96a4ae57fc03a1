/*
 * Handles the result of the reward screen. On RESULT_OK with data, it launches checkArticleSwitch
 * for the dialog's message through TaskRunner.launchMain, logs success and posts an
 * ArticleActionEvent with action 11; any other result or missing data only logs a cancel.
 */
package app.ixtetro.ui;

import android.app.Activity;
import android.content.Intent;

import activityresult.ActivityResultCallback;

import app.event.ArticleActionEvent;

import com.jeremyliao.liveeventbus.LiveEventBus;

import coroutines2.TaskRunner;

import kotlin.coroutines.Continuation;

import log.Logger2;

public final class RewardResultListener implements ActivityResultCallback {
    public final IxteTroActionDialog owner;

    public RewardResultListener(IxteTroActionDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            IxteTroActionDialog dialog = owner;
            // mid and idx are read before the launch, so the lambda captures fixed values.
            int mid = dialog.historyMsgData.getMid();
            int idx = dialog.historyMsgData.getIdx();
            String openId = data.getStringExtra("key_writer_open_id");
            // A missing writer open id becomes an empty string, so checkArticleSwitch never
            // receives null here.
            if (openId == null) {
                openId = "";
            }
            String title = openId;
            TaskRunner.launchMain(continuation -> ArticleSwitchCheckCoroutineKt.checkArticleSwitch(dialog, mid, idx, title, (Continuation) continuation));
            Logger2.info("Mp.article.history.IxteTroActionDialog", "reward success", null);
            // Posted right after the check is launched, not after it finishes.
            LiveEventBus.get(ArticleActionEvent.class).post(new ArticleActionEvent(mid, idx, 11, null));
        } else {
            Logger2.info("Mp.article.history.IxteTroActionDialog", "reward cancel", null);
        }
    }
}
