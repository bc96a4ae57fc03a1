/*
 * Updates the progress dialog from the mass-send verify result. On success it shows a sent message
 * and runs VerifySuccessAction after 500 ms. On failure it logs the error code, shows a message
 * and dismisses the dialog after 1000 ms.
 */
package app.articleedit.helpers

import androidx.lifecycle.Observer
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.MasssendVerifyActivity
import coroutines2.TaskRunner
import dialog3.MpProgressDialog
import log.Logger2
import app.network.NetworkResult

class MasssendVerifyObserver(
        private val send: MpProgressDialog?,
        private val activity: MasssendVerifyActivity,
        private val scene: Int
) : Observer<Any?> {

    override fun onChanged(ret: Any?) {
        // Throws ClassCastException if the observed value is anything other than a NetworkResult.
        ret as NetworkResult<*>
        val dialog = send
        val act = activity
        if (ret.isSuccess) {
            dialog?.setMessageVisible(true)
            dialog?.showSuccessMessage(act.getString(R.string.app_sent))
            TaskRunner.postDelayed(VerifySuccessAction(
                    dialog = dialog,
                    activity = act,
                    sceneKey = scene
            ), 500)
        } else {
            Logger2.error("Mp.articleEdit.verify.MasssendVerifyActivity", "sendOpRequest failed, errorCode: ${ret.state.errorCode}", null)
            dialog?.setMessageVisible(true)
            // A null or empty server message falls back to the send-failed string.
            dialog?.showErrorMessage(ret.state.message.takeIf { s -> s != null && s.isNotEmpty() } ?: act.getString(R.string.app_send_failed))
            TaskRunner.postDelayed(DismissDialogAction(dialog), 1000)
        }
    }
}
