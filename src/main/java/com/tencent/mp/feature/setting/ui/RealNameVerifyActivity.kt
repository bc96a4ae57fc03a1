/*
 * Shows a real-name verification form that needs a token, read lazily from the activity. Without a
 * token it logs an error and closes before any layout is set. Back presses open a confirmation
 * dialog whose OK item is handled by RealNameVerifyDialogHandler, and the action-bar back button
 * goes to RealNameBackHandler. onCreate also starts a coroutine with CustomReplyResponse and sends
 * one report.
 */
package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import app.actionbar.ActionBarStyle
import app.base.MpBaseActivity
import app.talrevel.KvReport10035
import settingui.CustomReplyResponse
import settingui.RealNameBackHandler
import app.setting.handlers.RealNameTokenProvider
import app.setting.handlers.RealNameVerifyBindingFactory
import app.setting.handlers.RealNameVerifyClickListener
import app.setting.handlers.RealNameVerifyDialogHandler
import app.setting.handlers.SettingStateFlowProvider
import app.setting.handlers.ViewModelAttachAction2
import app.setting.handlers.ViewModelStoreGetter
import app.consent.FentaDorCloneViewModel
import app.uikit.dialog.AlertDialogBuilder
import app.util3.TextStyleUtil
import article.service.LazyViewModel
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.databinding.ActivityRealNameVerifyBinding
import kotlinx.coroutines.launch
import log.Logger2

class RealNameVerifyActivity : MpBaseActivity() {

    companion object {
        const val DEFAULT = 0
    }

    val binding by lazy(RealNameVerifyBindingFactory(activity = this))

    val token by lazy(RealNameTokenProvider(activity = this))

    /**
     * realName and idNumber start empty, and nothing in this class assigns them.
     */
    var realName: String = ""

    var idNumber: String = ""

    val viewModel by LazyViewModel(
        FentaDorCloneViewModel::class,
        ViewModelStoreGetter(activity = this),
        SettingStateFlowProvider(null, this),
        ViewModelAttachAction2(viewModelOwner = this)
    )

    /**
     * super is not called, so a back press never closes the activity directly; it only opens the
     * cancel dialog.
     */
    override fun onBackPressed() {
        showCancelDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when {
            // This is checked before setContentView, so an empty token ends the activity with no
            // content, listeners or report.
            token.isEmpty() -> {
                Logger2.e(
                    tag = "Mp.register.RealNameVerifyActivity",
                    format = "token is empty",
                    null
                )
                finish()
                return
            }
        }
        // The layout is set explicitly here instead of through a getViewBinding override like the
        // FentaDor activities use.
        setContentView(binding.root)
        setBackBtn(
            callback = RealNameBackHandler(activity = this),
            btnType = ActionBarStyle.BACK
        )
        // Weight 500 is applied only to the title and the confirm button.
        TextStyleUtil.setFontWeight(binding.titleText, 500)
        TextStyleUtil.setFontWeight(binding.confirmButton, 500)
        binding.confirmButton.setOnClickListener(RealNameVerifyClickListener(activity = this))
        // The block runs in the activity's coroutine scope, so it ends when that scope ends.
        launch(block = CustomReplyResponse(this, null))
        BaseRepository.report(
            KvReport10035(
                DEFAULT,
                8009,
                0
            )
        )
    }

    fun showCancelDialog() {
        AlertDialogBuilder(context = this).apply {
            title = getString(R.string.activity_real_name_verify_button_confirm_cancel)
            addFirstItem(
                text = getString(R.string.app_ok),
                callback = RealNameVerifyDialogHandler(activity = this@RealNameVerifyActivity)
            )
            // Cancel gets a null callback, so choosing it runs no code from this activity.
            addSecondItem(text = getString(R.string.app_cancel), callback = null)
        }.build().show()
    }
}
