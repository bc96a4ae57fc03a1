/*
 * Saves the article through the shared save flow and reacts to the outcome. On success it leaves
 * the screen, and in one error case it goes to the main screen.
 */
package app.article.editor

import app.article.flow.ArticleSaveSimpleFactory
import article.task.ArticleTaskParam
import article.task.TaskOptions
import article.task.TaskSpec
import app.alterex.isErrorCode320003
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishTextSettingActivity

class PreviewResultCoroutine(val activity: PublishTextSettingActivity) {
    suspend operator fun invoke() {
        val viewModel = activity.viewModel
        val param = ArticleTaskParam(
            context = activity,
            editorJsApi = activity.jsApi,
            editorData = activity.webViewData,
            editorKvReporter = activity.reporter,
        )
        when (val result = ArticleSaveSimpleFactory.INSTANCE.createSaveFlow().run(param)) {
            is TaskSpec -> {
                activity.clearEditedFlags()
                // -1 is the value of Activity.RESULT_OK, so the caller receives a successful
                // result.
                activity.finishWithResult(-1)
            }

            is TaskOptions -> {
                // Only this error code with enabled exactly true leaves the screen. A null or
                // false enabled, like any other outcome, keeps the user here.
                if (result.isErrorCode320003() && result.enabled == true) {
                    activity.jumpToMainActivity()
                }
            }
        }
    }
}
