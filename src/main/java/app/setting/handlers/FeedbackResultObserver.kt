/*
 * Turns a feedback submission result into a message. It dismisses the progress dialog and picks
 * success text, the server's error text or a generic failure. It then shows the message in a
 * single-button dialog whose button closes the screen.
 */
package app.setting.handlers

import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import app.proto.BaseRespOnlyResponse
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.FeedbackActivity
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog

class FeedbackResultObserver(
    private val dialog: MpProgressDialog?,
    private val activity: FeedbackActivity
) : Observer<Any> {

    override fun onChanged(it: Any) {
        val result = it as ProtoRetryException

        with(activity) {
            dialog?.dismiss()
            var msg = getString(R.string.activity_feedback_submit_fail)
            // A missing response keeps the generic failure text, and a ret of 0 switches to the
            // success text.
            val rspInternal = result.protoResponse as BaseRespOnlyResponse?
            if (rspInternal == null) {
                msg = getString(R.string.activity_feedback_submit_fail)
            } else if (rspInternal.baseResp.ret == 0) {
                msg = getString(R.string.activity_feedback_submit_success)
            } else {
                val errMsg = rspInternal.baseResp.errMsg
                // A nonzero ret shows the server's errMsg unless it is blank; for example, ret 5
                // with an empty errMsg still shows the generic failure.
                if (!errMsg.isBlank()) {
                    msg = rspInternal.baseResp.errMsg
                }
            }
            MpDialogUtil.showIKnowDialog(
                context = this,
                message = msg,
                listener = FeedbackDialogDismissListener(this)
            )
        }
    }
}
