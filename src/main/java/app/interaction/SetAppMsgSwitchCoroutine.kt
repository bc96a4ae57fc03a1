/*
 * Sends a set_appmsg_switch AppUnderlineRequest for the current article on Dispatchers.IO. On
 * success it posts an ArticleActionEvent that carries the new state. No field of detailsData is
 * changed here.
 */
package app.interaction

import app.article6.AppUnderlineRequest
import app.event.ArticleActionEvent
import app.proto.HotlineLineResponse
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setAppMsgSwitch(activity: InteractionDetailsActivity, state: Boolean) {
    val mid = activity.detailsData.mid
    val idx = activity.detailsData.idx
    // The request encodes the switch as 1 for on and 2 for off, not as a boolean.
    val openNorneTix = if (state) 1 else 2

    val result = runCatching {
        withContext(Dispatchers.IO, AppUnderlineRequest(
                "set_appmsg_switch",
                mid,
                idx,
                openNorneTix,
                1))
                as HotlineLineResponse
    }
    if (result.isSuccess) {
        // state true posts code 9 and false posts 10. A failed request, including a failed cast to
        // HotlineLineResponse, posts nothing.
        val eventCode = if (state) 9 else 10
        LiveEventBus.get(ArticleActionEvent::class.java).post(ArticleActionEvent(mid, idx, eventCode))
    }
}
