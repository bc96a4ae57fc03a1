package app.articleedit.helpers

import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity

/**
 * The switch that lets readers who have not paid comment on a pay-read article.
 */
internal class NotPayCanCommentSwitchListener(
    private val owner: PublishSettingCommentActivity
) : AutoReplyChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        owner.commentData.notPayCanComment = isChecked
        owner.refreshActionState(false)
    }
}
