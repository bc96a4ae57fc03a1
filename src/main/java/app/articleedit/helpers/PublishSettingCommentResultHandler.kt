/*
 * Applies a chosen option to the comment settings by storing its id as the comment type, leaving
 * the reply type as it is. Then launchCommentSettings and refreshActionState(false) run, in that
 * order.
 */
package app.articleedit.helpers

import app.editor.PublishSettingCommentData
import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity

internal class PublishSettingCommentResultHandler(
    private val activity: PublishSettingCommentActivity
) : (PublishSettingCommentData) -> Unit {
    override fun invoke(it: PublishSettingCommentData) {
        // Changes the comment data in place, then redraws the views.
        val settingData = activity.commentData
        settingData.commentType = it.id
        activity.launchCommentSettings()
        activity.refreshActionState(false)
    }
}
