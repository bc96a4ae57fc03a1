/*
 * Runs the phone-binding registration screen. Two text watchers follow the phone and code fields,
 * and the companion's update functions set the get-code and next buttons from those fields. The
 * two buttons launch coroutines that request a code or verify the number with its code.
 * isRequesting and countDownJob are public, so code outside this class can set them, and
 * stopCountDown cancels the countdown. A back press calls the BindPhoneResendLambda instance, and
 * IntEvent posts on LiveEventBus reach BindPhoneFinishObserver.
 */
package com.tencent.mp.feature.register.ui

import android.app.Dialog
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import app.base.mpViewModels
import androidx.viewbinding.ViewBinding
import app.account3.RegisterViewModel
import app.base.MpBaseActivity
import app.event3.IntEvent
import app.register.BindPhoneBindingFactory
import app.register.BindPhoneCodeWatcher
import app.register.BindPhoneDismissLambda
import app.register.BindPhoneFinishObserver
import app.register.BindPhoneInputWatcher
import app.register.BindPhoneResendLambda
import app.register.PhoneNumberExtraProvider
import app.register.bindPhoneCoroutine
import app.register.verifyPhoneCode
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.register.databinding.ActivityRegisterBindPhoneBinding
import dialog3.MpDialogUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Registration step that binds a phone number: an SMS code is requested for the number (the
 * button counts down while a request runs), then the number and code register the account.
 */
class RegisterBindPhoneActivity : MpBaseActivity() {

    companion object {
        const val defaultScene = 0

        @JvmStatic
        fun showErrorDialog(activity: RegisterBindPhoneActivity, errCode: Int, message: String) {
            // The error code is appended in parentheses; for example, message "Failed" with code 7
            // shows as "Failed (7)".
            MpDialogUtil.showIKnowDialog(activity, message = "$message ($errCode)")
        }

        /** The code button works only with a phone number typed and no code request running. */
        @JvmStatic
        fun updateGetCodeButton(activity: RegisterBindPhoneActivity) {
            // This reads isRequesting, so any change to that flag needs this call again for the
            // button to follow it.
            activity.binding.btnGetCode.isEnabled =
                !activity.isRequesting && activity.binding.etPhone.text.isNotEmpty()
        }

        /** Next works once both the phone number and the code are typed. */
        @JvmStatic
        fun updateNextButton(activity: RegisterBindPhoneActivity) {
            activity.binding.btnNext.isEnabled =
                activity.binding.etPhone.text.isNotEmpty() && activity.binding.etCode.text.isNotEmpty()
        }
    }

    /**
     * The binding is lazy, so it is created on first access, which getViewBinding or onCreate
     * triggers; the factory is given this activity.
     */
    val binding: ActivityRegisterBindPhoneBinding by lazy(BindPhoneBindingFactory(this))

    val viewModel by mpViewModels<RegisterViewModel>()

    val registerViewModel: RegisterViewModel
        get() = viewModel

    /**
     * The number is read once, lazily, through PhoneNumberExtraProvider; a null value leaves the
     * phone field empty in onCreate.
     */
    private val phoneNum: String? by lazy(PhoneNumberExtraProvider(this, null))

    /**
     * JvmField exposes this as a plain field to Java callers; updateGetCodeButton reads it.
     */
    @JvmField
    var isRequesting = false

    /**
     * Holds the countdown coroutine while one runs; stopCountDown cancels it and clears it back to
     * null.
     */
    var countDownJob: Job? = null

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both watchers are added before the setText below, so the prefilled number also passes
        // through BindPhoneInputWatcher.
        binding.etPhone.addTextChangedListener(BindPhoneInputWatcher(this))
        binding.etCode.addTextChangedListener(BindPhoneCodeWatcher(this))
        binding.etPhone.setText(phoneNum ?: "")
        binding.ivClearPhone.setOnClickListener { binding.etPhone.setText("") }
        binding.ivClearCode.setOnClickListener { binding.etCode.setText("") }
        binding.btnGetCode.setOnClickListener {
            // The number is read at click time, before the coroutine starts, so edits made during
            // the request do not change it.
            val phone = binding.etPhone.text.toString()
            launch { bindPhoneCoroutine(phone) }
        }
        binding.btnNext.setOnClickListener {
            val phone = binding.etPhone.text.toString()
            val code = binding.etCode.text.toString()
            launch { verifyPhoneCode(this@RegisterBindPhoneActivity, phone, code) }
        }
        // Sets both buttons from the fields as they stand after the prefill.
        updateGetCodeButton(this)
        updateNextButton(this)

        val abandon = BindPhoneResendLambda(this)
        // The callback is tied to this activity's lifecycle and is created enabled, so it takes
        // the back press in place of the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                abandon()
            }
        })
        // This activity is the lifecycle owner, so events stop reaching the observer once it is
        // destroyed.
        LiveEventBus.get(IntEvent::class.java).observe(this, BindPhoneFinishObserver(this))
    }

    fun showLoading() {
        showProgress()
    }

    fun showLoadingDialog(message: String) {
        showProgress(message)
    }

    fun stopCountDown() {
        countDownJob?.cancel()
        countDownJob = null
    }

    /** Asks whether to leave registration; leaving finishes this screen. */
    fun showAbandonDialog() {
        // The OK button passes its dialog to this lambda; the cancel button gets no listener here.
        val dismiss = BindPhoneDismissLambda(this)
        MpDialogUtil.showAlertDialog(
            this,
            message = getString(R.string.activity_register_bind_phone_abandon_message),
            ok = getString(R.string.activity_register_bind_phone_abandon_ok),
            cancel = getString(R.string.app_cancel),
            positiveListener = { dialog, _ -> dismiss(dialog as Dialog) },
        )
    }
}
