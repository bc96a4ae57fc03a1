/*
 * Shows the email address passed in the intent, with a link to change it. A notice dialog is shown
 * if the intent asks for one. Both extras are read once in onCreate. A missing address is logged
 * and the text view keeps its layout value.
 */
package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import app.setting.handlers.BizBindMailBindingInitializer
import app.setting.handlers.BizBindMailClickListener
import app.setting.handlers.BizBindMailDialogListener
import log.Logger2
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityBizBindEmailProcessingBinding
import dialog3.MpDialogUtil

class BizBindMailProcessingActivity : MpBaseActivity() {

    private val binding: ActivityBizBindEmailProcessingBinding by lazy(BizBindMailBindingInitializer(this))

    override fun provideViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.biz_bind_mail_title))
        binding.changeMailText.setOnClickListener(BizBindMailClickListener(this))
        // A null extra, meaning the key was absent, leaves mailAddrText unchanged and only logs.
        val addr = intent.getStringExtra("key_email_addr")
        if (addr != null) {
            binding.mailAddrText.text = addr
        } else {
            Logger2.d("Mp.setting.BizBindMailProcessingActivity", "email address passed by intent not found")
        }
        // Defaults to false, so the dialog appears only when the caller sets the extra to true.
        val showDialog = intent.getBooleanExtra("key_show_dialog", false)
        if (showDialog) {
            val msg = getString(R.string.biz_bind_mail_processing_msg_dialog)
            MpDialogUtil.showAlertDialog(this, message = msg, positiveListener = BizBindMailDialogListener())
        }
    }
}
