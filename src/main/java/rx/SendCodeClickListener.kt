/*
 * Sends a code request for the typed phone in a coroutine launched on the activity, then drives
 * the activity's countDownTimer and isCounting so the button label ticks down each second and is
 * restored when the time runs out.
 */
package rx

import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import app.cgi.setting.sendWithdrawPhoneCode
import app.download3.ErrorHandling
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.WithdrawBindPhoneActivity
import kotlinx.coroutines.launch
import log.Logger2

/**
 * Asks for a code for the typed phone. Send-code stays off while the request runs and, once the
 * code is sent, for a 60 s count-down shown on it; a refusal shows the server's message.
 */
class SendCodeClickListener(private val activity: WithdrawBindPhoneActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val phone = activity.binding.etPhoneNumber.text?.toString() ?: ""
        // Turned off before the request so a second tap can't send another while it runs; only the
        // failure branch or the timer's end turns it back on.
        activity.updateSendCodeButton(false)
        activity.launch {
            runCatching { sendWithdrawPhoneCode(phone) }
                .onSuccess { startCountDown() }
                .onFailure {
                    Logger2.e(TAG, "send code fail: $it", null)
                    activity.updateSendCodeButton(true)
                    Toast.makeText(
                        activity,
                        ErrorHandling.getErrorMessage(it) ?: activity.getString(R.string.activity_register_bind_phone_get_failed),
                        Toast.LENGTH_SHORT
                    ).show()
                }
        }
    }

    private fun startCountDown() {
        // A timer still running from an earlier send is cancelled first, so two timers never write
        // the label at once.
        activity.countDownTimer?.cancel()
        activity.isCounting = true
        activity.countDownTimer = object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                // The division truncates, so 59400 ms left shows 59.
                activity.binding.tvSendCode.text = activity.getString(
                    R.string.activity_register_bind_phone_count_down, (millisUntilFinished / 1000).toInt()
                )
            }

            override fun onFinish() {
                // isCounting is cleared before the label is restored and the button turned back
                // on.
                activity.isCounting = false
                activity.binding.tvSendCode.setText(R.string.activity_register_bind_phone_get_code)
                activity.updateSendCodeButton(true)
            }
        }.start()
    }

    companion object {
        private const val TAG = "Mp.setting.WithdrawBindPhoneActivity"
    }
}
