/*
 * Applies a chosen option to the activity's comment settings by storing the option's id as the
 * reply type. It then calls launchCommentSettings and afterwards refreshActionState(false), in
 * that order.
 */
package app.articleedit.helpers

import app.editor.PublishSettingCommentData
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity

internal class PublishSettingCommentEnableHandler(
    private val activity: PublishSettingCommentActivity
) : (PublishSettingCommentData) -> Unit {
    override fun invoke(it: PublishSettingCommentData) {
        val a = this.activity
        val commentData = a.commentData
        // Only the reply type changes; the views then refresh.
        commentData.replyType = it.id
        a.launchCommentSettings()
        a.refreshActionState(false)
    }
}
