/*
 * Closes the comment settings screen. When a kvReporter exists, it reports one event for the
 * comment choice and one for the reply choice. It then returns commentData to the caller as an OK
 * result with scene 0 and finishes the activity. The result is set even when no reporter is
 * present.
 */
package app.articleedit.helpers

import android.app.Activity
import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity
import app.event4.EventCode

class CommentStateReporter(
    private val activity: PublishSettingCommentActivity,
) {

    fun report() {
        activity.kvReporter?.let {
            val openChange = activity.commentData.openComment
            // A closed comment reports CloseComment whatever commentType holds; an open comment
            // maps types 0 to 2 and reports nothing for any other type.
            val commentCode =  if (!openChange) {
                EventCode.Article_NewArticle_RichText_PublishPage_CloseComment
            } else {
                when (activity.commentData.commentType) {
                    0 -> EventCode.Article_NewArticle_RichText_PublishPage_OpenComment
                    1 -> EventCode.Article_NewArticle_RichText_PublishPage_OpenComment_FansOnly
                    2 -> EventCode.Article_NewArticle_RichText_PublishPage_OpenComment_3DaysFansOnly
                    else -> null
                }
            }
            // 上报评论新事件
            commentCode?.let { event -> it.reportClick(event) }
            // The reply event ignores openComment; replyType 1, and any value outside 0 and 2 to
            // 5, maps to null, so nothing is sent.
            val replyCode = when (activity.commentData.replyType) {
                0 -> EventCode.Article_NewArticle_RichText_PublishPage_C2C_Default
                2 -> EventCode.Article_NewArticle_RichText_PublishPage_C2C_OpenComment
                3 -> EventCode.Article_NewArticle_RichText_PublishPage_C2C_FansOnly
                4 -> EventCode.Article_NewArticle_RichText_PublishPage_C2C_3DaysFansOnly
                5 -> EventCode.Article_NewArticle_RichText_PublishPage_C2C_AllAndElected
                else -> {
                    null
                }
            }

            replyCode?.let { event -> it.reportClick(event) }
        }
        val data = Intent().apply {
            putExtra("key_article_comment_data", activity.commentData)
            putExtra("key_scene", 0)
        }
        // setResult runs before finish so that the result is in place when the activity closes.
        activity.run {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}
