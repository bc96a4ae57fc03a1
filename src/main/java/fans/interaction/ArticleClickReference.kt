/*
 * Handles a tap on the article part of a fan's comment: it reports a click event, then opens the
 * interaction detail screen for that article and comment, marked as coming from fan interaction.
 */
package fans.interaction

import app.article.editor3.ArticleRouteUtil
import app.talrevel.KvReportHelper
import app.event4.EventCode
import app.event4.JumpSource
import app.proto.CommentDetail
import app.proto.CommentItem

@Suppress("OVERRIDE_DEPRECATION")
internal class ArticleClickReference(private val r: FanInteractionCommentFragment2) : ((
    CommentItem,
    Int
) -> Unit) {

    override fun invoke(item: CommentItem, group: Int) {
        // A detached fragment has no context, so the tap is ignored.
        val ctx = r.context ?: return
        val article = item.appmsg
        KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Comment_Article)
        ArticleRouteUtil.openInteractionDetails(
            ctx,
            article.mid,
            article.idx,
            item.comment.userCommentId,
            source = JumpSource.FanInteraction,
        )
    }
}
