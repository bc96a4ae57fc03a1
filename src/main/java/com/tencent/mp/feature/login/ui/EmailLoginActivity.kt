/*
 * An activity that connects its layout's three text fields, its login button and a LoginViewModel
 * in onCreate. Each edit of the email, password or captcha field passes that field's text to one
 * shared input watcher. The button gets a submit listener, and a runnable is posted to the email
 * field so it runs on a later main-thread pass, once the view is attached. The view model's
 * loading, result, error, captcha and toast streams are each observed with this activity as
 * lifecycle owner, so their handlers run only while it is active. binding and loadingDialog are
 * lazy and are built on first use by provider objects that take this activity.
 */
package com.tencent.mp.feature.login.ui

import android.os.Bundle
import android.util.Patterns
import androidx.core.widget.doAfterTextChanged
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import app.base.mpViewModels
import app.login.CaptchaLoadedHandler
import app.login.EmailErrorObserver
import app.login.EmailFocusRunnable
import app.login.EmailInputWatcher
import app.login.EmailLoginBindingProvider
import app.login.EmailLoginLoadingObserver
import app.login.EmailLoginSessionProvider
import app.login.EmailLoginSubmitListener
import app.login.LoginResultHandler
import com.tencent.mp.feature.login.databinding.ActivityEmailLoginBinding
import dialog3.MpProgressDialog
import login.LoginViewModel

/**
 * Sign-in with email and password. A captcha row shows once the server asks for one; the login
 * result opens the main screen or the WeChat verification screen.
 */
class EmailLoginActivity : MpBaseActivity() {

    companion object {
        val bindState = BindState
    }

    /** Checks of the typed sign-in fields. */
    object BindState {
        /**
         * Matches the whole string against the platform's email-address pattern, so an empty
         * string or one with extra text around an address gives false.
         */
        fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Lazy, so the provider inflates the layout on first access; getViewBinding and onCreate both
     * read it.
     */
    val binding: ActivityEmailLoginBinding by lazy(EmailLoginBindingProvider(this))

    val loadingDialog: MpProgressDialog? by lazy(EmailLoginSessionProvider(this))

    internal val mEmailLoginViewModel: LoginViewModel by mpViewModels<LoginViewModel>()

    var captchaShown = false

    var captchaSignature = ""

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inputWatcher = EmailInputWatcher(this)
        // The watcher gets only the text of the field that changed, not which field it came from.
        binding.etEmail.doAfterTextChanged { inputWatcher(it.toString()) }
        binding.etPassword.doAfterTextChanged { inputWatcher(it.toString()) }
        binding.etCaptcha.doAfterTextChanged { inputWatcher(it.toString()) }
        // The button starts disabled, and nothing in this method turns it on.
        binding.btnEmailLogin.isEnabled = false
        binding.btnEmailLogin.setOnClickListener(EmailLoginSubmitListener(this))
        binding.etEmail.post(EmailFocusRunnable(this))

        val resultHandler = LoginResultHandler(this)
        val captchaHandler = CaptchaLoadedHandler(this)
        val errorObserver = EmailErrorObserver(this)
        mEmailLoginViewModel.loading.observe(this, EmailLoginLoadingObserver(this))
        // A null result is skipped; otherwise only its response is handed to the handler.
        mEmailLoginViewModel.result.observe(this) { it?.let { data -> resultHandler(data.response) } }
        // Only the error's message is passed on, and a null error gives a null message.
        mEmailLoginViewModel.error.observe(this) { errorObserver.onChanged(it?.message) }
        mEmailLoginViewModel.captcha.observe(this) { captchaHandler(it) }
        mEmailLoginViewModel.toast.observe(this) { showToast(it) }
    }
}
