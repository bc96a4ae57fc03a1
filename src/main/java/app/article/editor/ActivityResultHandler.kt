/*
 * Handles the result of an activity started from the publish settings screen. Only a RESULT_OK
 * result with data changes anything. It then copies the returned web view data into the activity
 * and merges the returned edited flag.
 */
package app.article.editor

import androidx.activity.result.ActivityResult
import app.util3.getBinderExtra
import androidx.activity.result.ActivityResultCallback
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

class ActivityResultHandler(private val activity: PublishArticleSettingActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val a = activity
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                // as? yields null for a missing extra or one of another type, and the activity
                // then keeps its current data.
                val webViewData = data.getBinderExtra("key_editor_web_view_data") as? ArticleEditorWebViewData
                if (webViewData != null) {
                    a.webViewData = webViewData
                }
                // The flags are OR-ed, so a returned false never clears an earlier edit, and a
                // missing extra counts as false.
                a.hasEdited = a.hasEdited || data.getBooleanExtra("key_has_edited", false)
            }
        }
    }
}
