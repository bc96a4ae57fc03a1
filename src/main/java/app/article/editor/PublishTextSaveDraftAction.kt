package app.article.editor

import app.article.flow.ArticleSaveSimpleFactory
import article.task.ArticleTaskParam
import article.task.TaskSpec
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishTextSettingActivity
import kotlinx.coroutines.launch

/**
 * The text publish page's save button: saves the draft through the editor's save flow and, once
 * saved, leaves with RESULT_OK.
 */
internal class PublishTextSaveDraftAction(private val activity: PublishTextSettingActivity) : () -> Unit {
    override fun invoke() {
        activity.launch {
            val param = ArticleTaskParam(
                context = activity,
                editorJsApi = activity.jsApi,
                editorData = activity.webViewData,
                editorKvReporter = activity.reporter
            )
            if (ArticleSaveSimpleFactory.INSTANCE.createSaveFlow().run(param) is TaskSpec) {
                activity.clearEditedFlags()
                activity.finishWithResult(-1)
            }
        }
    }
}
