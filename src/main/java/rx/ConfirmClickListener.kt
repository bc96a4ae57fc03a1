/*
 * Reads the phone and code from the bind-phone screen's fields and sends both in a coroutine
 * launched on the activity; runCatching routes any thrown error to the failure branch.
 */
package rx

import android.app.Activity
import android.view.View
import android.widget.Toast
import app.cgi.setting.bindWithdrawPhone
import app.download3.ErrorHandling
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.WithdrawBindPhoneActivity
import kotlinx.coroutines.launch
import log.Logger2

/**
 * Binds the typed phone with the typed code; once the server takes it the screen closes with
 * RESULT_OK, and a refusal shows the server's message.
 */
class ConfirmClickListener(private val activity: WithdrawBindPhoneActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A field whose text is null is sent as an empty string.
        val phone = activity.binding.etPhoneNumber.text?.toString() ?: ""
        val code = activity.binding.etVerificationCode.text?.toString() ?: ""
        activity.launch {
            runCatching { bindWithdrawPhone(phone, code) }
                .onSuccess {
                    // The result is set before finish so the caller receives RESULT_OK.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
                .onFailure {
                    Logger2.e("Mp.setting.WithdrawBindPhoneActivity", "bind phone fail: $it", null)
                    // When ErrorHandling finds no message in the error, the fixed verify-failed
                    // string is shown instead.
                    Toast.makeText(
                        activity,
                        ErrorHandling.getErrorMessage(it) ?: activity.getString(R.string.activity_register_bind_phone_verify_failed),
                        Toast.LENGTH_SHORT
                    ).show()
                }
        }
    }
}
