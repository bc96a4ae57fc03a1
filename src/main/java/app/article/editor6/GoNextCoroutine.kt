package app.article.editor6

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import app.editor.task.ArticleBuildImageTextJsonRequestTask
import app.editor.task.ArticleWebExportTask
import app.editor.task.DefaultResultTask
import article.task.ArticleTaskParam
import log.Logger2
import navigation.ActivityNavigator
import sdk.util.FileIdUtil

class GoNextCoroutine(val activity: ImageTextEditorActivity) {
    suspend fun run() {
        activity.hideKeyboard()

        val articleContentData = ArticleTaskParam(
            editorData = activity.viewModel.articleData,
            editorJsApi = activity.bridge,
            uploadImages = activity.viewModel.mediaList
        )
        // Steps run in order: build the request, export the page's form data onto articleData,
        // then end the chain. All finish before the settings screen opens.
        val pipeline = ArticleBuildImageTextJsonRequestTask().then(ArticleWebExportTask(1, false, false))
        pipeline.append(DefaultResultTask())
        pipeline.run(articleContentData)

        Intent().apply {
            // Read again after the pipeline, so the log shows the state after the export.
            val data = activity.viewModel.articleData
            Logger2.debug(
                "Mp.material.ImageTextEditorActivity",
                "goNext, localId: ${data.draftLocalId}, mid: ${FileIdUtil.formatId(data.mid)}, idx: ${data.idx}",
                null
            )
            setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.setting.PublishImageSettingActivity")
            putExtra("key_enter_scene", activity.enterScene)
            putExtra("key_has_edited", activity.editState.isChanged)
            // The result comes back under request code 3.
            ActivityNavigator.startForResult(activity, this, 3)
        }
    }
}
