package app.articleedit.helpers

import app.editor.PublishSettingCommentData
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity

/**
 * A row of the comment auto-elect list (comment version 3): stores its id, then redraws the sheet.
 */
class AutoElectCommentOptionClickAction(
    private val activity: PublishSettingCommentActivity
) : Function1<PublishSettingCommentData, Unit> {
    override fun invoke(data: PublishSettingCommentData) {
        activity.commentData.autoElectCommentType = data.id
        activity.launchCommentSettings()
        activity.refreshActionState(false)
    }
}
