package app.article.editor

import android.app.Activity
import app.alterex.isErrorCode320003
import app.alterex.isErrorCode64515WithFlag
import app.alterex.isErrorWithPayload
import article.task.TaskOptions
import article.task.TaskSpec
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

/**
 * The publish settings page's save: the full save flow (ArticleSaveFactory.createSaveFlow, under
 * its progress) through the page's view model. Saved, the page leaves with RESULT_OK, which closes
 * the editor too; its errors are handled as publish handles them.
 */
class ArticleSettingSaveCoroutine(val activity: PublishArticleSettingActivity) {
    suspend operator fun invoke() {
        activity.isSaving = true
        val result = activity.articleCoverViewModel.sendVoice(
            activity, activity.webViewData, activity.jsApi, activity.pickerLazy.value
        )
        activity.isSaving = false
        when (result) {
            is TaskSpec -> {
                activity.clearEditedFlags()
                activity.finishWithResult(Activity.RESULT_OK)
            }

            is TaskOptions -> {
                if (result.isErrorWithPayload()) {
                    activity.focusRiskItem(result.config!!)
                } else if (result.isErrorCode64515WithFlag()) {
                    activity.finishWithResult(true)
                } else if (result.isErrorCode320003() && result.enabled == true) {
                    activity.jumpToMainActivity()
                }
            }
        }
    }
}
