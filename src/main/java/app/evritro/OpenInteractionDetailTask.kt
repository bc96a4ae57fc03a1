/*
 * Handles the "openInteractionDetail" link by opening the interaction details for the article
 * given by mid and idx. Only the insertUserCommentId value is forwarded, as the comment user id.
 * Unlike OpenInteractionDetailNewTask, no type or Bundle is passed, and run returns a
 * PlaceholderHolder in every case.
 */
package app.evritro

import app.article.editor3.ArticleRouteUtil
import app.coroutine.BaseParam
import app.event4.JumpSource
import coroutine.PlaceholderHolder
import coroutine.WxMessageParam
import coroutine.WxMessageTask
import log.Logger2
import sdk.util.toIntOr

class OpenInteractionDetailTask : WxMessageTask() {
    override suspend fun run(param: BaseParam): Any {
        param as WxMessageParam

        val qrCode = param.qrCode

        // mid is unsigned, its 32 bits are kept in an Int
        val mid = qrCode.getQueryParameter("mid")?.toUIntOrNull()?.toInt() ?: 0
        val idx = qrCode.getQueryParameter("idx")?.toIntOr(0) ?: 0
        // An absent value leaves the comment user id null, and an unparsable one gives 0.
        val comment_id = qrCode.getQueryParameter("insertUserCommentId")?.toIntOr(0)
        val showType = qrCode.getQueryParameter("commentId")?.toIntOr(0)
        val action = qrCode.getQueryParameter("action")?.toIntOr(0)

        val context = param.getContext()

        // A zero mid or idx, including a missing or unparsable mid, opens nothing and only logs.
        if (mid != 0 && idx != 0) {
            ArticleRouteUtil.openInteractionDetails(
                context = context,
                mid = mid,
                idx = idx,
                commentUserId = comment_id,
                source = JumpSource.WxJump
            )
        } else {
            Logger2.i("OpenInteractionDetail", "mid($mid))| idx($idx) not illegal", null)
        }

        return PlaceholderHolder()
    }

    override fun matches(param: WxMessageParam): Boolean {
        return param.qrCode.path == "openInteractionDetail"
    }
}
