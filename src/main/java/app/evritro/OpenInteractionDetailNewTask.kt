/*
 * Handles the "openInteractionDetailNew" link by opening the interaction details for the article
 * given by mid and idx. Unlike OpenInteractionDetailTask, it maps the action value to a detail
 * type and forwards comment ids and extInfo in a Bundle.
 */
package app.evritro

import android.os.Bundle
import app.article.editor3.ArticleRouteUtil
import app.coroutine.BaseParam
import app.event4.JumpSource
import coroutine.PlaceholderHolder
import coroutine.WxMessageParam
import coroutine.WxMessageTask
import log.Logger2
import sdk.util.toIntOr

class OpenInteractionDetailNewTask : WxMessageTask() {
    override suspend fun run(param: BaseParam): Any {
        param as WxMessageParam

        val qrCode = param.qrCode

        // mid is unsigned, its 32 bits are kept in an Int
        val mid = qrCode.getQueryParameter("mid")?.toUIntOrNull()?.toInt() ?: 0
        val idx = qrCode.getQueryParameter("idx")?.toIntOr(0) ?: 0
        val comment_id = qrCode.getQueryParameter("insertUserCommentId")?.toIntOr(0)
        val inserUserCommentId = qrCode.getQueryParameter("commentId")?.toIntOr(0)
        val action = qrCode.getQueryParameter("action") ?: ""
        val extInfo = qrCode.getQueryParameter("extInfo") ?: ""

        // Only the exact strings "commentDetail" (type 2) and "underlineSegment" (type 18) are
        // recognised. Any other or missing action gives type 0.
        val actionType = when (action) {
            "commentDetail" -> {
                2
            }
            "underlineSegment" -> {
                18
            }
            else -> {
                0
            }
        }

        // Each extra is added only when present. The "commentId" query value goes under key
        // "commentId", "insertUserCommentId" goes under "insertUserCommentId", and extInfo is
        // added only when it is nonempty. A link without any of them yields an empty Bundle.
        val bundle = Bundle().apply {
            if (inserUserCommentId != null) putInt("commentId", inserUserCommentId)
            if (comment_id != null) putInt("insertUserCommentId", comment_id)
            if (extInfo.isNotEmpty()) putString("extInfo", extInfo)
        }

        val context = param.getContext()

        // The Bundle is built even when mid or idx is 0, but in that case nothing opens.
        if (mid != 0 && idx != 0) {
            ArticleRouteUtil.openInteractionDetails(
                context = context,
                mid = mid,
                idx = idx,
                type = actionType,
                source = JumpSource.WxJump,
                extraInfo = bundle
            )
        } else {
            Logger2.i(TAG, "mid($mid))| idx($idx) not illegal", null)
        }

        return PlaceholderHolder()
    }

    override fun matches(param: WxMessageParam): Boolean {
        return param.qrCode.path == "openInteractionDetailNew"
    }

    companion object {
        private const val TAG = "OpenInteractionDetail"
    }
}
