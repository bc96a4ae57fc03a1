/*
 * Sends a comment toggle request on the IO dispatcher with the segment comment id, the underline
 * comment setting and the wanted open state. A failure is caught by runCatching and leaves state
 * unchanged with no event posted. Only on success does the code store the new auto-elected flag
 * and post an ArticleActionEvent carrying the article's mid and idx.
 */
package app.interaction

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import app.event.ArticleActionEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.article6.OpCommentToggleRequest

suspend fun InteractionDetailsActivity.setAnswerVisibilityCoroutine(open: Boolean) {
    val aid = detailsData.mid
    val idx = detailsData.idx
    val requestResult = kotlin.runCatching {
        withContext(
            Dispatchers.IO,
            OpCommentToggleRequest(
                detailsData.segmentCommentId,
                detailsData.openUnderlineComment,
                open,
                null,
            )
        )
    }
    if (requestResult.isSuccess) {
        detailsData.openUnderlineCommentAutoElected = open
        // 14 is posted when opening, 15 when closing
        val actionType = if (open) 14 else 15
        LiveEventBus.get(ArticleActionEvent::class.java)
            .post(ArticleActionEvent(aid, idx, actionType))
    }
}
