/*
 * Handles the result of the mini program screen: the JS bridge resumes for every result, but a
 * mini program is inserted only on RESULT_OK with data.
 */
package app.article.editor6

import android.app.Activity
import android.content.Intent
import activityresult.ActivityResultCallback
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import log.Logger2

class MaterialWxaResultListener(private val activity: MaterialEditorActivity) : ActivityResultCallback {
    override fun onResult(resultCode: Int, intent: Intent?) {
        Logger2.info("Mp.material.MaterialEditorActivity", "request form edit mini program: %d", resultCode)
        activity.jsBridge.notifyOnResume(NoOpAction5)
        if (resultCode == Activity.RESULT_OK && intent != null) {
            activity.jsBridge.insertMiniProgram(intent.getParcelableExtra<WxaData>("wxa"), activity.pendingAccount)
        }
        // pendingAccount is cleared after every result, once the insert has read it, so it does
        // not carry over to a later request.
        activity.pendingAccount = null
        activity.showKeyboard()
    }
}
