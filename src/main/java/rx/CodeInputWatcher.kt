package rx

import android.text.Editable
import android.text.TextWatcher
import com.tencent.mp.feature.setting.ui.WithdrawBindPhoneActivity

/**
 * Re-checks the send-code and confirm buttons of the bind-phone screen after each change of the
 * verification code.
 */
class CodeInputWatcher(private val activity: WithdrawBindPhoneActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        activity.updateSubmitState()
    }
}
