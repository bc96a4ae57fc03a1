/*
 * Enables the email login button only when every required field has text. The argument is ignored,
 * and each field is read from the binding.
 */
package app.login

import com.tencent.mp.feature.login.ui.EmailLoginActivity

class EmailInputWatcher(private val activity: EmailLoginActivity) : (String) -> Unit {
    override fun invoke(emailInput: String) {
        // With the captcha shown, the captcha field must be filled as well, so empty captcha text
        // keeps the button disabled.
        val enable = if (activity.captchaShown) {
            activity.binding.etEmail.text.isNotEmpty()
                    && activity.binding.etPassword.text.isNotEmpty()
                    && activity.binding.etCaptcha.text.isNotEmpty()
        } else {
            activity.binding.etEmail.text.isNotEmpty()
                    && activity.binding.etPassword.text.isNotEmpty()
        }
        activity.binding.btnEmailLogin.isEnabled = enable
    }
}
