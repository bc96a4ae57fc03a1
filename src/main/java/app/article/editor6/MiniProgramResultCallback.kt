/*
 * Handles the result of the mini program editing screen and restores the editor selection. On
 * RESULT_OK with data, it reads the "wxa" WxaData extra, refocuses the editor and inserts the mini
 * program along with the pending one. In every case it then clears the pending entry and shows the
 * keyboard after a delay.
 */
package app.article.editor6

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import log.Logger2

class MiniProgramResultCallback(
    private val activity: TextEditorActivity
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val activity: TextEditorActivity = activity
        Logger2.info("Mp.material.TextEditorActivity", "edit mini program result :" + result, null)
        activity.formController.restoreSelection(NoOpLambda)
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val intent: Intent? = result.data
            val parcelableExtra: WxaData? = intent?.getParcelableExtra<WxaData>("wxa")
            activity.formController.execCommand("focus", "")
            activity.formController.insertMiniProgram(parcelableExtra, activity.pendingMiniProgram)
        }
        // Cleared on every result, including a cancel, so a later result cannot reuse it.
        activity.pendingMiniProgram = null
        activity.showKeyboardDelayed()
    }
}
