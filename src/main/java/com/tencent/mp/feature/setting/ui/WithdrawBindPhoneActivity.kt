/*
 * Screen for binding a phone number with a verification code. Text watchers and click listeners,
 * each built with this activity, call back into it. updateSubmitState enables sending a code only
 * for an 11-character number, and enables confirming only when a 6-character code is also entered.
 * countDownTimer and isCounting are public so those listeners can share them, and the timer is
 * cancelled on destroy.
 */
package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import base.BaseBindingActivity
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityWithdrawBindPhoneBinding
import app.util3.TextStyleUtil
import rx.CodeInputWatcher
import rx.ConfirmClickListener
import rx.PhoneInputWatcher
import rx.SendCodeClickListener

/**
 * 绑定手机号
 */
class WithdrawBindPhoneActivity : BaseBindingActivity() {

    companion object {

        const val DEFAULT_CODE = 0
    }

    val binding: ActivityWithdrawBindPhoneBinding by lazy {
        ActivityWithdrawBindPhoneBinding.inflate(layoutInflater)
    }

    override fun getViewBinding() = binding

    var countDownTimer: CountDownTimer? = null
    var isCounting = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TextStyleUtil.setFontWeight(binding.tvTitle, 500)
        // Runs once before the listeners attach, so with empty fields both the send and confirm
        // buttons start disabled.
        updateSubmitState()
        binding.etPhoneNumber.addTextChangedListener(PhoneInputWatcher(this))
        binding.etVerificationCode.addTextChangedListener(CodeInputWatcher(this))
        TextStyleUtil.setFontWeight(binding.tvSendCode, 500)
        binding.tvSendCode.setOnClickListener(SendCodeClickListener(this))
        binding.btnConfirm.setOnClickListener(ConfirmClickListener(this))
    }

    fun updateSubmitState() {
        val phone = binding.etPhoneNumber.text?.toString() ?: ""
        val code = binding.etVerificationCode.text?.toString() ?: ""
        // Only the length is checked, not the characters. Example: a 10-character number keeps
        // both buttons disabled even if the code has 6 characters.
        val isPhoneValid = phone.length == 11
        val isCodeValid = code.length == 6
        binding.tvSendCode.isEnabled = isPhoneValid
        binding.btnConfirm.isEnabled = isPhoneValid && isCodeValid
    }

    /**
     * Sets the colour and the enabled flag together. Unlike updateSubmitState, it ignores the
     * phone length.
     */
    fun updateSendCodeButton(enabled: Boolean) {
        if (enabled) {
            binding.tvSendCode.setTextColor(ContextCompat.getColor(this, R.color.text_color_green))
            binding.tvSendCode.isEnabled = true
        } else {
            binding.tvSendCode.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_black_30
                )
            )
            binding.tvSendCode.isEnabled = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the timer's callbacks after the activity is destroyed; clearing
        // the field drops the reference.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
