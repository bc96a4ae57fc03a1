package app.articleedit.helpers

import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity

/**
 * The comment auto-elect switch: stores 1 or 0 as autoElectCommentType, as CommentEnableListener
 * does for replies.
 */
internal class AutoElectSwitchListener(
    private val owner: PublishSettingCommentActivity
) : AutoReplyChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        owner.commentData.autoElectCommentType = if (isChecked) 1 else 0
        owner.refreshActionState(false)
    }
}
