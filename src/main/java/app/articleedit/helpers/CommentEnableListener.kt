/*
 * Maps the auto-reply switch onto the owner activity's comment data, then refreshes the activity's
 * action state with false.
 */
package app.articleedit.helpers

import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity

internal class CommentEnableListener(
    private val owner: PublishSettingCommentActivity
) : AutoReplyChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        // The setting is stored as an Int flag: checked gives 1 and unchecked gives 0.
        owner.commentData.autoElectReplyType = if (isChecked) 1 else 0
        owner.refreshActionState(false)
    }
}
