/*
 * Maps the switch state to 1 or 0 in the activity's comment data, then refreshes the action state
 * with false.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity
import app.ui.widget.AutoReplyChangeListener

class CommentSwitchListener2(
    private val activity: PublishSettingCommentActivity
) : AutoReplyChangeListener {
    override fun onCheckedChanged(checked: Boolean) {
        activity.commentData.switchState = if (checked) 1 else 0
        activity.refreshActionState(false)
    }
}
