package app.article.editor

import app.config.settings.DefaultStyleF
import app.editor.task.ArticleStashTask2
import app.editor.task.ArticleWebExportTask
import app.editor.task.BuildMaterialRequestTask
import article.task.ArticleTaskParam
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishTextSettingActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The text publish page's save on opening: stashes the post locally the way the article setting
 * page does (build the material request, export from the web editor, then stash).
 */
class PublishTextSaveCoroutine(private val activity: PublishTextSettingActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val param = ArticleTaskParam(
            editorJsApi = activity.jsApi,
            editorData = activity.webViewData
        )
        val task = BuildMaterialRequestTask(DefaultStyleF.INSTANCE_F)
            .then(ArticleWebExportTask(mode = 1, reportRemoteSave = false))
        task.append(ArticleStashTask2())
        task.run(param)
    }
}
