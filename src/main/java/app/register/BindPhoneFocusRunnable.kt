/*
 * Moves focus to the given EditText, then calls the activity's setStatusBarFlag when run.
 */
package app.register

import android.widget.EditText
import com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity

class BindPhoneFocusRunnable(
    private val editText: EditText,
    private val activity: RegisterBindPhoneActivity
) : Runnable {

    override fun run() {
        editText.requestFocus()
        activity.setStatusBarFlag()
    }
}
