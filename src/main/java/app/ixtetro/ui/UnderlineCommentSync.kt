/*
 * Turns underline comments on or off for the dialog's article on the server. It then updates the
 * local flag and posts an action event.
 */
package app.ixtetro.ui

import app.article6.opCommentToggleRequest
import app.event.ArticleActionEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun IxteTroActionDialog.underlineCommentSync(enabled: Boolean) {
    runCatching {
        val segmentCommentId = historyMsgData.segmentCommentId
        val underlineCommentAutoElectedOpen = historyMsgData.underlineCommentAutoElectedOpen
        withContext(Dispatchers.IO) {
            // Passes the current auto-elected flag unchanged, so only the comment switch changes.
            opCommentToggleRequest(segmentCommentId, enabled, underlineCommentAutoElectedOpen)
        }
    }.onSuccess {
        // 更新本地数据
        historyMsgData.underlineCommentOpen = enabled

        // 发送事件通知
        val action = if (enabled) 12 else 13
        LiveEventBus.get(ArticleActionEvent::class.java).post(ArticleActionEvent(historyMsgData.mid, historyMsgData.idx, action))
    }
}
