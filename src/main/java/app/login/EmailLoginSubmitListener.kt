/*
 * On click, checks the email login form and then starts a login through the view model. The checks
 * run in order: email format, password length, then captcha text when the captcha is shown. The
 * first failure writes its message to the error hint and stops the rest, and each check that
 * passes clears the hint. The password is only sent as its MD5 hex digest.
 */
package app.login

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.login.ui.EmailLoginActivity
import sdk.util.MessageDigestUtil

class EmailLoginSubmitListener(private val activity: EmailLoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val bindState = EmailLoginActivity.bindState
        val emailInput = activity.binding.etEmail.text.toString()
        val psdInput = activity.binding.etPassword.text.toString()
        // Text of the captcha field, sent as the last argument of credentialsLogin.
        val ssid = activity.binding.etCaptcha.text.toString()

        var pass = true
        if (!bindState.isValidEmail(emailInput)) {
            pass = false
            activity.binding.hintError.text = activity.getString(R.string.biz_bind_email_bad_addr)
        } else {
            activity.binding.hintError.text = ""
        }

        if (pass) {
            // The check counts characters, so a 7-character password such as "abcdefg" fails and
            // an 8-character one passes.
            if (psdInput.length < 8) {
                pass = false
                activity.binding.hintError.text = activity.getString(R.string.biz_bind_email_too_short)
            } else {
                activity.binding.hintError.text = ""
            }
        } else {
            pass = false
        }

        if (pass) {
            if (activity.captchaShown) {
                if (ssid.isEmpty()) {
                    pass = false
                    activity.binding.hintError.text = activity.getString(R.string.biz_bind_email_too_short)
                } else {
                    pass = true
                    activity.binding.hintError.text = ""
                }
            } else {
                pass = true
            }

            if (pass) {
                val psdMd5 = MessageDigestUtil.md5Hex(psdInput)
                // The captcha path also sends the signature saved when the captcha image was
                // loaded.
                if (activity.captchaShown) {
                    activity.mEmailLoginViewModel.credentialsLogin(emailInput, psdMd5, activity.captchaSignature, ssid)
                } else {
                    activity.mEmailLoginViewModel.simpleLogin(emailInput, psdMd5)
                }
            }
        }
    }
}
