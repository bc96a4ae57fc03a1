/*
 * Turns the article's segment comment switch on or off through an OpCommentToggleRequest run with
 * withContext on Dispatchers.IO. On success it updates the local openUnderlineComment flag and
 * posts an ArticleActionEvent.
 */
package app.interaction

import app.article6.OpCommentToggleRequest
import app.event.ArticleActionEvent
import app.proto.ReplyElectionInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setDanmuSwitch(activity: InteractionDetailsActivity, state: Boolean) {
    // mid and idx are read before the request, so the posted event names the article as it was
    // when the toggle started.
    val mid = activity.detailsData.mid
    val idx = activity.detailsData.idx

    // runCatching catches every failure, including a failed cast to ReplyElectionInfo; then
    // neither the flag nor the event changes.
    val result = runCatching {
        withContext(Dispatchers.IO, OpCommentToggleRequest(
                activity.detailsData.segmentCommentId,
                state,
                activity.detailsData.openUnderlineCommentAutoElected
        )) as ReplyElectionInfo
    }
    if (result.isSuccess) {
        activity.detailsData.openUnderlineComment = state
        // state true posts code 12; false posts ArticleActionEvent(mid, idx, 13).
        val eventCode = if (state) 12 else 13
        LiveEventBus.get(ArticleActionEvent::class.java).post(ArticleActionEvent(mid, idx, eventCode))
    }
}
