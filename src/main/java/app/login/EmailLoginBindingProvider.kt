/*
 * Builds the email login screen's view binding by inflating its layout with no parent and binding
 * the result, anew on each call.
 */
package app.login

import com.tencent.mp.R
import com.tencent.mp.feature.login.databinding.ActivityEmailLoginBinding
import com.tencent.mp.feature.login.ui.EmailLoginActivity

class EmailLoginBindingProvider(private val activity: EmailLoginActivity) : () -> ActivityEmailLoginBinding {
    override fun invoke(): ActivityEmailLoginBinding {
        return ActivityEmailLoginBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_email_login, null, false)
        )
    }
}
