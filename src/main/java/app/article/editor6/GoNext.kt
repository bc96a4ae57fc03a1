/*
 * Moves the material editor on to the publish settings screen. If the edit sequence or the
 * material data has changed, a reset job runs on the IO dispatcher first. Then a task chain builds
 * the material request, exports the web content and ends in a default result task. After the tasks
 * run, the editor data, JS bridge, entry scene, edited flag and optional risk item go to the
 * settings activity, which is started for result with request code 2.
 */
package app.article.editor6

import android.content.Intent
import com.tencent.mp.feature.article.base.model.ArticleRiskItem
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import app.article.editor4.AdModeResetJob
import app.editor.task.ArticleWebExportTask
import app.editor.task.BuildMaterialRequestTask
import app.editor.task.DefaultResultTask
import app.config.settings.DefaultStyleF
import app.util3.putBinderExtra
import article.task.ArticleTaskParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import sdk.util.FileIdUtil

suspend fun MaterialEditorActivity.goNext(riskItem: ArticleRiskItem?) {
    val wrapper = editorData
    
    if (wrapper.hasSeqUpdate() || materialData.changedAfterStash || materialData.hasChanged) {
        val vm = editorStateHolder
        // withContext suspends goNext until the reset block returns, so the task chain below never
        // starts before the reset finishes.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, AdModeResetJob(editorData, vm, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
    
    val jsApi = jsBridge
    
    val taskParam = ArticleTaskParam(
        editorJsApi = jsApi, 
        editorData = editorData
    )
    
    val resultTask = BuildMaterialRequestTask(DefaultStyleF.INSTANCE_F)
        .then(ArticleWebExportTask(1, false, false))
    
    resultTask.append(DefaultResultTask())
    resultTask.run(taskParam)
    
    val wrapper2 = editorData
    Logger2.info(
        "Mp.material.MaterialEditorActivity",
        "goNext, localId: ${wrapper2.draftLocalId}, mid: ${FileIdUtil.formatId(wrapper2.mid)}, idx: ${wrapper2.idx}",
        null
    )
    
    val scene2 = enterScene
    // hasChanged is read after the task chain has run, so the flag reflects any change made during
    // the export.
    val edited = materialData.hasChanged
    val jsApi2 = jsBridge
    
    Intent().apply {
        setClassName(this@goNext, "com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity")
        putBinderExtra("key_editor_web_view_data", wrapper2)
        putBinderExtra("key_editor_js_api", jsApi2)
        putExtra("key_enter_scene", scene2)
        putExtra("key_has_edited", edited)
        // The risk item extra is left out entirely when riskItem is null.
        riskItem?.let {
            putExtra("key_parcel_article_risk_item", it)
        }
        this@goNext.startActivityForResult(this, 2)
    }
}
