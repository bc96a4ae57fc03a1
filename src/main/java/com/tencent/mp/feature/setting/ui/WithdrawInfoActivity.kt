/*
 * Shows the text passed in the "withdraw_info_text" extra, with both the text and the button set
 * to font weight 500. Dismissal is handled by WithdrawInfoBackClickListener on the button.
 */
package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import app.base.MpBaseActivity
import app.setting.handlers.WithdrawInfoBackClickListener
import app.setting.handlers.WithdrawInfoBindingProvider
import app.util3.TextStyleUtil

class WithdrawInfoActivity : MpBaseActivity() {

    val binding by lazy(WithdrawInfoBindingProvider(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyBackground()
        // The content view is set here from the lazily built binding, which creates the binding on
        // this first access.
        setContentView(binding.root)
        val withdrawInfoText = intent.getStringExtra("withdraw_info_text") ?: finish()
        with(binding.infoText) {
            // A weight of 500 sits between normal (400) and bold (700); the button below is given
            // the same weight.
            TextStyleUtil.setFontWeight(this, 500)
        }
        with(binding.btnIKnow) {
            TextStyleUtil.setFontWeight(this, 500)
        }
        binding.infoText.text = (withdrawInfoText as? CharSequence)
        binding.btnIKnow.setOnClickListener(WithdrawInfoBackClickListener(this))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
