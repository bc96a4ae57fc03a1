/*
 * Copies the friend-only switch state into the owner's comment data, then refreshes the action
 * state with false.
 */
package app.articleedit.helpers

import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity

internal class CommentFriendOnlyListener(
    private val owner: PublishSettingCommentActivity
) : AutoReplyChangeListener {
    override fun onSwitchChanged(isChecked: Boolean) {
        owner.commentData.friendOnly = isChecked
        owner.refreshActionState(false)
    }
}
