package app.articleedit.helpers

import app.editor.PublishSettingCommentData
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity

internal class PublishSettingCommentEnableHandler(
    private val activity: PublishSettingCommentActivity
) : (PublishSettingCommentData) -> Unit {
    override fun invoke(it: PublishSettingCommentData) {
        val a = this.activity
        val commentData = a.commentData
        // Only the enable flag changes; the views then refresh and the screen is marked modified.
        commentData.setEnable(it.value)
        a.updateSettingViews()
        a.refreshActionState(false)
        a.setModified(true)
    }
}
