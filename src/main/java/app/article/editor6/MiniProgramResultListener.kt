/*
 * Handles the result of the mini program edit screen in the image-text editor. It first runs
 * NoOpAction() on the web view bridge. On RESULT_OK with data, it passes the "wxa" extra and the
 * cached text to the bridge and marks the draft dirty.
 */
package app.article.editor6

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import log.Logger2

class MiniProgramResultListener(private val activity: ImageTextEditorActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(p1: ActivityResult) {
        val result = p1 as ActivityResult
        Logger2.e("Mp.material.ImageTextEditorActivity", "edit mini program result :$result", null)
        activity.webViewBridge.runAction(NoOpAction())
        if (result.resultCode == -1) {
            val data = result.data
            if (data != null) {
                // getParcelableExtra returns null when the extra is absent, and that null is
                // passed on unchanged.
                val wxaData = data.getParcelableExtra<WxaData>("wxa")
                activity.webViewBridge.sendWxaData(wxaData, activity.cachedText)
                activity.markDraftDirty()
            }
        }
        // Runs for every outcome, including cancel, so the cached text is never reused by a later
        // result.
        activity.cachedText = null
        activity.delayShowKeyboard()
    }
}
