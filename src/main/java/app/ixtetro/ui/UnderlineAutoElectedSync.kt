/*
 * Switches automatic election of underline comments for the dialog's article on the server. It
 * then mirrors the change locally and broadcasts it.
 */
package app.ixtetro.ui

import app.article6.opCommentToggleRequest
import app.event.ArticleActionEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun IxteTroActionDialog.underlineAutoElectedSync(enabled: Boolean) {
    runCatching {
        val segmentCommentId = historyMsgData.segmentCommentId
        val underlineCommentOpen = historyMsgData.underlineCommentOpen
        withContext(Dispatchers.IO) {
            // The request sends the current underline-comment flag unchanged, so only the
            // auto-elected setting changes.
            opCommentToggleRequest(segmentCommentId, underlineCommentOpen, enabled)
        }
    }.onSuccess {
        // 更新本地数据
        historyMsgData.underlineCommentAutoElectedOpen = enabled

        // 发送事件通知
        val action = if (enabled) 14 else 15
        LiveEventBus.get(ArticleActionEvent::class.java).post(ArticleActionEvent(historyMsgData.mid, historyMsgData.idx, action))
    }
}
