/*
 * Makes the email field focusable, in touch mode too, and only then requests focus, which a
 * non-focusable view would not take.
 */
package app.login

import com.tencent.mp.feature.login.ui.EmailLoginActivity

class EmailFocusRunnable(private val activity: EmailLoginActivity) : Runnable {
    override fun run() {
        activity.binding.etEmail.isFocusable = true
        activity.binding.etEmail.isFocusableInTouchMode = true
        activity.binding.etEmail.requestFocus()
    }
}
