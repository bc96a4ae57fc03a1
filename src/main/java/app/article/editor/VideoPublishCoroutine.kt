/*
 * Runs a chain of export tasks over the video settings data, then opens the more settings screen
 * with that data attached.
 */
package app.article.editor

import android.content.Intent
import article.task.ArticleTaskParam
import app.editor.task.ArticleWebExportTask
import app.editor.task.BuildMaterialRequestTask2
import app.editor.task.DefaultResultTask
import app.util3.putBinderExtra
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishMoreSettingActivity
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

// class: VideoPublishCoroutine
internal class VideoPublishCoroutine(private val activity: VideoSettingActivity) {
    suspend fun run() {
        val webViewBridge = activity.webViewBridge
        val data = activity.settingViewModel.webViewData
        // The tasks receive the web view bridge and the same webViewData object that the intent
        // later carries.
        val param = ArticleTaskParam(
            editorJsApi = webViewBridge,
            editorData = data,
        )
        val task = BuildMaterialRequestTask2().then(
            ArticleWebExportTask(
                mode = 1,
                isNornetixMode = false,
                reportRemoteSave = false,
            ),
        )
        task.append(DefaultResultTask())
        // run suspends until the task chain returns, so the next screen opens only after that.
        task.run(param)
        val intent = Intent(activity, PublishMoreSettingActivity::class.java)
        // Written under the same key that EditorWebViewResultCallback reads from a result intent.
        intent.putBinderExtra("key_editor_web_view_data", activity.settingViewModel.webViewData)
        activity.mediaPickerLauncher.launch(intent, null)
    }
}
