/*
 * Handles the interaction-detail route. uploadMedia matches URIs whose path is
 * "openInteractionDetail". sendMedia reads the ids from the URI query, posts a RefreshEvent on the
 * LiveEventBus, and then opens the interaction details page.
 */
package app.common

import android.content.Context
import android.net.Uri
import app.article.editor3.ArticleRouteUtil
import app.chat.media.ChatMediaApi
import app.chat.media.MessageContext
import app.chat.media.PushChannel
import app.event2.RefreshEvent
import app.event4.JumpSource
import com.jeremyliao.liveeventbus.LiveEventBus
import sdk.util.ConvertUtil

class InteractionDetailHandler : ChatMediaApi {

    override suspend fun uploadMedia(uri: Uri, source: PushChannel): Boolean {
        return uri.path == "openInteractionDetail"
    }

    override suspend fun sendMedia(messageContext: MessageContext): Boolean {
        val context = messageContext.context.get() as? Context
        if (context != null) {
            val params = messageContext.uri
            // When absent, mid, idx and type fall back to 0 and insertUserCommentId stays null. So
            // "?mid=5&idx=1" opens with type 0 and no inserted comment.
            val mid = params.getQueryParameter("mid")?.let { ConvertUtil.toInt(it, 0) } ?: 0
            val idx = params.getQueryParameter("idx")?.let { ConvertUtil.toInt(it, 0) } ?: 0
            val insertUserCommentId = params.getQueryParameter("insertUserCommentId")?.let { ConvertUtil.toInt(it, 0) }
            val commentId = params.getQueryParameter("commentId")?.let { ConvertUtil.toInt(it, 0) }
            val action = params.getQueryParameter("action")?.let { ConvertUtil.toInt(it, 0) }
            val type = params.getQueryParameter("type")?.let { ConvertUtil.toInt(it, 0) } ?: 0
            // Both ids must be non-zero. Otherwise nothing is posted or opened, yet true is still
            // returned.
            if (mid != 0 && idx != 0) {
                LiveEventBus.get(RefreshEvent::class.java)
                        .post(RefreshEvent())
                ArticleRouteUtil.openInteractionDetails(
                        context,
                        mid,
                        idx,
                        insertUserCommentId,
                        null,
                        null,
                        null,
                        type,
                        JumpSource.WxJump
                )
            }
        }
        return true
    }
}
