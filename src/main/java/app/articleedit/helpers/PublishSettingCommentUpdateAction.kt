/*
 * Applies a chosen comment option. It stores the option id as the comment data's comment type,
 * calls launchCommentSettings, then refreshes the action state with false.
 */
package app.articleedit.helpers

import app.editor.PublishSettingCommentData
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity

class PublishSettingCommentUpdateAction(
    private val activity: PublishSettingCommentActivity
) : Function1<PublishSettingCommentData, Unit> {
    override fun invoke(data: PublishSettingCommentData) {
        activity.commentData.commentType = data.id
        activity.launchCommentSettings()
        activity.refreshActionState(false)
    }
}
