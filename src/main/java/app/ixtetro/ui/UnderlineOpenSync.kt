/*
 * Sets the underline switch for the dialog's article through appUnderline. It then records the new
 * state locally and posts an action event.
 */
package app.ixtetro.ui

import app.article6.appUnderline
import app.event.ArticleActionEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun IxteTroActionDialog.underlineOpenSync(enabled: Boolean) {
    runCatching {
        val mid = historyMsgData.mid
        val idx = historyMsgData.idx
        val open = if (enabled) 1 else 2
        withContext(Dispatchers.IO) {
            appUnderline(
                "set_appmsg_switch",
                mid, idx, open, 1
            )
        }
    }.onSuccess {
        // 更新本地数据
        historyMsgData.underlineOpen = enabled

        // 发送事件通知
        val action = if (enabled) 9 else 10
        // The event carries mid and idx so ArticleActionEvent listeners can locate the matching
        // row.
        LiveEventBus.get(ArticleActionEvent::class.java).post(ArticleActionEvent(historyMsgData.mid, historyMsgData.idx, action))
    }
}
