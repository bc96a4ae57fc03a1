/*
 * Receives the result of a launched screen and, on success, copies the editor data it sent back
 * into the video setting view model.
 */
package app.article.editor

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.util3.getBinderExtra
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

// class: EditorWebViewResultCallback
internal class EditorWebViewResultCallback(private val activity: VideoSettingActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Cancelled or other result codes are ignored, and the current data stays as it was.
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                // as? yields null when the extra is missing or has another type, so such results
                // are dropped too; the key is the one VideoPublishCoroutine writes.
                val data = intent.getBinderExtra("key_editor_web_view_data") as? ArticleEditorWebViewData
                if (data != null) {
                    activity.settingViewModel.webViewData.copyFrom(data)
                }
            }
        }
    }
}
