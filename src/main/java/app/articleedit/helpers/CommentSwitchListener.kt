/*
 * Handles the comment switch being toggled. It records the new open state on the activity's
 * comment data. When the switch turns on, it also resets the comment and reply options to the
 * activity's commentConfig defaults, or to ArticleCommentData's own defaults when no config is
 * loaded. In both cases it then launches the settings coroutine and refreshes the action state.
 */
package app.articleedit.helpers

import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.article.base.data.ArticleCommentData
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity
import kotlinx.coroutines.launch

internal class CommentSwitchListener(
    private val activity: PublishSettingCommentActivity,
) : AutoReplyChangeListener {
    override fun onCheckedChanged(open: Boolean) {
        val commentData: ArticleCommentData

        activity.commentData.openComment = open
        if (open) {
            val commentConfig = activity.commentConfig
            // The config gives its flags as ints, and only a value of 1 counts as true. For
            // example, getNotPayCanComment() returning 0 or 2 gives false.
            commentData = if (commentConfig != null) {
                ArticleCommentData(
                    commentType = commentConfig.getCommentDefault(),
                    autoElectCommentType = commentConfig.getAutoElectCommentDefault(),
                    replyType = commentConfig.getReplyDefault(),
                    autoElectReplyType = commentConfig.getAutoElectReplyDefault(),
                    openComment = commentConfig.getOpenCommentDefault() == 1,
                    notPayCanComment = commentConfig.getNotPayCanComment() == 1
                )
            } else {
                ArticleCommentData()
            }

            // Only these five fields are copied. The built object's openComment is never used, so
            // the switch value stored above stays even when the config's open default is 0.
            activity.commentData.commentType = commentData.commentType
            activity.commentData.replyType = commentData.replyType
            activity.commentData.autoElectCommentType = commentData.autoElectCommentType
            activity.commentData.autoElectReplyType = commentData.autoElectReplyType
            activity.commentData.notPayCanComment = commentData.notPayCanComment
        }
        // All fields are assigned synchronously before this launch, so the coroutine sees the
        // updated comment data.
        activity.launch { PublishCommentSettingsCoroutine(activity, true).run() }
        // This runs right after the launch and does not wait for the settings coroutine to finish.
        activity.refreshActionState(false)
    }
}
