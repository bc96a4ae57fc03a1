/*
 * Runs after the send request succeeds. It dismisses the progress dialog if there is one and opens
 * the verify-confirm activity by class name, with the scene key as the key_scene extra. Then it
 * finishes the verify activity.
 */
package app.articleedit.helpers

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.MasssendVerifyActivity
import app.context3.startActivitySafely
import log.Logger2
import dialog3.MpProgressDialog

class VerifySuccessAction(
    private val dialog: MpProgressDialog?,
    private val activity: MasssendVerifyActivity,
    private val sceneKey: Int
) : () -> Unit {

    override fun invoke() {
        dialog?.dismiss()
        Logger2.i(TAG, "sendOpRequest success, goto VerifyConfirm", null)
        activity.startActivitySafely(Intent().also {
            it.setClassName(
                activity,
                "com.tencent.mp.feature.article.edit.ui.activity.MasssendVerifyConfirmActivity"
            )
            it.putExtra("key_scene", sceneKey)
        })
        // finish comes after the start call, so the confirm screen replaces this one.
        activity.finish()
    }

    private companion object {
        const val TAG = "Mp.articleEdit.verify.MasssendVerifyActivity"
    }

}
