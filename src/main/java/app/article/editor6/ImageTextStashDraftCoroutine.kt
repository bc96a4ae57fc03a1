/*
 * Stashes the image-text article as a local draft. It wraps the bridge, the article data and the
 * media list in one task parameter. It then composes a build-JSON-request task with a web-export
 * task through then, appends a stash task and runs the whole chain with that parameter. The stash
 * local id is logged before and after the run, and the activity records that a stash has happened
 * since the last edit.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import log.Logger2
import article.task.ArticleTaskParam
import app.editor.task.ArticleBuildImageTextJsonRequestTask
import app.editor.task.ArticleStashTask2
import app.editor.task.ArticleWebExportTask

class ImageTextStashDraftCoroutine(
    private val activity: ImageTextEditorActivity
) {
    suspend fun invoke() {
        Logger2.info(TAG, "stashDraft start, " + activity.viewModel.articleData.stashLocalId, null)
        val viewModel = activity.viewModel
        val jsBridge = activity.bridge
        val articleData = viewModel.articleData
        val mediaList = viewModel.mediaList
        // This single parameter object is what every task in the chain receives when run is
        // called.
        val param = ArticleTaskParam(editorJsApi = jsBridge, editorData = articleData, uploadImages = mediaList)
        val buildTask = ArticleBuildImageTextJsonRequestTask()
        val exportTask = ArticleWebExportTask(1, reportRemoteSave = false)
        val stashTask = buildTask.then(exportTask)
        stashTask.append(ArticleStashTask2())
        stashTask.run(param)
        Logger2.info(TAG, "stashDraft finish, " + activity.viewModel.articleData.stashLocalId, null)
        // This is reached only if run returns normally; if it throws, hasStashedAfterEdit keeps
        // its previous value.
        activity.editState.hasStashedAfterEdit = true
    }

    companion object {
        private const val TAG = "Mp.material.ImageTextEditorActivity"
    }
}
