/*
 * Turns each name-check result for BizNameActivity into the action bar state and a colored hint. A
 * null result is ignored. Otherwise the error code picks one of three hints: the default
 * limitation hint for 0, the response wording plus a submit-now link for -10069, and the server
 * error message for any other code.
 */
package app.setting.handlers

import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import network.TaskResult
import app.proto.WordingResponse2
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizNameActivity
import log.Logger2

class BizNameResultObserver(
    private val activity: BizNameActivity
) : Observer<TaskResult?> {
    override fun onChanged(result: TaskResult?) {
        val bizNameActivity2 = activity
        // The request's callback posts a ProtoRetryException; any other type throws here.
        val value = result as ProtoRetryException?
        if (value != null) {
            // A null response is only logged; the branches below then fall back to text built from
            // the code, so code 5 shows "error code:5".
            val protoResponse = value.protoResponse as WordingResponse2?
            if (protoResponse == null) {
                Logger2.d("Mp.setting.BizNameActivity", "SetNicknameResponse is null", null)
            }
            val errorCode = value.code
            // The action bar item stays shown only while the check returns code 0; every other
            // code hides it.
            bizNameActivity2.setActionBarItemVisible(-1, errorCode == 0)
            if (errorCode != -10069) {
                if (errorCode != 0) {
                    val errMsg = protoResponse?.baseResp?.errMsg
                    val resIdColorCheckNameHintTextInvalid = R.color.colorCheckNameHintTextInvalid
                    val resIdColorCheckNameHintTextInvalid2 = R.color.colorCheckNameHintTextInvalid
                    bizNameActivity2.updateHint(errMsg ?: "error code:$errorCode", resIdColorCheckNameHintTextInvalid, resIdColorCheckNameHintTextInvalid2)
                    Logger2.e("Mp.setting.BizNameActivity", "checkNickName, err code:${errorCode}, err_msg empty!", null)
                } else {
                    bizNameActivity2.updateHint(bizNameActivity2.getString(R.string.biz_name_limitation_hint), R.color.colorCheckNameHintTextDefault, R.color.colorCheckNameHintTextValid)
                }
            } else {
                // The extra label and OpenRegisterReviewAction add a tappable submit-now entry to
                // the hint, wired back to this same activity.
                val wording = protoResponse?.wording
                bizNameActivity2.updateHint(wording ?: "error code:$errorCode", R.color.colorCheckNameHintTextDefault, R.color.colorCheckNameHintTextDefault, bizNameActivity2.getString(R.string.text_submit_now), OpenRegisterReviewAction(bizNameActivity2))
            }
        }
    }
}
