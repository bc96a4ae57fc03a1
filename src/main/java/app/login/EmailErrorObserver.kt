/*
 * Shows each emitted value, cast to String?, as the email login error hint.
 */
package app.login

import androidx.lifecycle.Observer
import com.tencent.mp.feature.login.ui.EmailLoginActivity

class EmailErrorObserver(private val activity: EmailLoginActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.binding.hintError.setText(value as String?)
    }
}
