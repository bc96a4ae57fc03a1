package app.article.editor6

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import editorcommand.FlushContentCommand
import format.maskId
import log.Logger2
import navigation.launchActivityForResult
import pipeline.ArticlePipelineBuilder
import pipeline.SaveDraftStep
import pipeline.ValidateStep
import publish.ArticlePublishData

class GoNextCoroutine(val activity: ImageTextEditorActivity) {
    suspend fun run() {
        activity.hideSoftInput()
        // The flush is sent before the publish data is built from editorData().
        activity.editorBridge.send(FlushContentCommand)

        val articleContentData = ArticlePublishData(
            articleEditorWebViewData = activity.viewModel.editorData(),
            baseData = activity.jsBridge,
            articleEditorInteractiveData = activity.viewModel.mediaList
        )
        // Steps run in order: save the draft, then validate. Both finish before the settings
        // screen opens.
        val pipeline = ArticlePipelineBuilder().start(SaveDraftStep(1, false, false))
        pipeline.next(ValidateStep())
        pipeline.execute(articleContentData)

        Intent().apply {
            // Read again after the pipeline, so the log shows the state after saving.
            val data = activity.viewModel.editorData()
            Logger2.debug(
                "Mp.material.ImageTextEditorActivity",
                "goNext, localId: ${data.draftLocalId}, mid: ${maskId(data.mid)}, idx: ${data.idx}",
                null
            )
            setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.setting.PublishImageSettingActivity")
            putExtra("key_enter_scene", activity.editInfo.enterScene)
            putExtra("key_has_edited", activity.editInfo.hasEdited)
            // The result comes back under request code 3.
            activity.launchActivityForResult(this, 3)
        }
    }
}
