/*
 * When a comment's reply count is tapped, opens the comment detail activity by class name. It
 * passes the converted comment, the article's deleted state and reply flag, scene 2 and no elect
 * permission. It registers CommentReplyResultListener for the result under request code 1001.
 */
package fans.interaction

import android.content.Intent
import app.base.MpBaseActivity
import app.talrevel.KvReportHelper
import app.event4.EventCode
import activityresult.startForResult
import interaction.model.CommentItemData
import app.proto.CommentDetail
import app.proto.CommentItem

@Suppress("OVERRIDE_DEPRECATION")
internal class ReplyCountClickReference(private val r: FanInteractionCommentFragment2) : ((
    CommentItem,
    Int
) -> Unit) {

    override fun invoke(item: CommentItem, group: Int) {
        // Only an MpBaseActivity context can start the activity for a result; with any other
        // context the tap is ignored.
        val ctx = r.context as? MpBaseActivity ?: return
        val article = item.appmsg
        KvReportHelper.reportKv(type = EventCode.Fans_Interaction_Comment_Expand)
        val intent = Intent()
        intent.setClassName(ctx, CLASS)
        intent.putExtra(
            "key_serializable_comment_item_data",
            CommentItemData.Converter.convertComment(article.commentId, item.comment)
        )
        intent.putExtra("key_boolean_article_deleted", article.deleted == 1)
        intent.putExtra("key_int_article_reply_flag", article.replyFlag)
        intent.putExtra("key_int_scene", 2)
        intent.putExtra("key_boolean_can_elect", false)
        ctx.startForResult(intent, 1001, callback = CommentReplyResultListener(item, r, group))
    }
    companion object {
        private const val CLASS = "com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity"
    }
}
