/*
 * Shows the account freeze or close state and turns user actions into the next request or exit.
 * Four mutable fields drive refreshStatusView: accountStatus, errorMessage, the lazily read ticket
 * code, and the binding. loadStatus and applyTicket fill accountStatus and errorMessage through
 * the repository but never redraw. refreshStatusView must run after them to show the new state.
 * Back presses and the close button both lead to navigateToLauncher, which picks between finishing
 * alone and restarting the launcher with the account reset.
 */
package com.tencent.mp.feature.setting.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.actionbar.ActionBarStyle
import app.base.MpBaseActivity
import app.context3.startActivitySafely
import app.kernel.AppKernel
import app.kernel.ReportState
import log.Logger2
import app.proto.AccountCloseResponse
import app.setting.handlers.AccountFrozenBindingCreator
import app.setting.handlers.AccountFrozenCloseAction
import app.setting.handlers.AccountFrozenClickListener
import app.setting.handlers.AccountFrozenClickListener2
import app.setting.handlers.AccountFrozenClickListener3
import app.setting.handlers.AccountFrozenClickListener4
import app.setting.handlers.AccountFrozenClickListener5
import app.setting.handlers.AccountFrozenDialogClick
import app.setting.handlers.AccountFrozenRetryListener
import app.setting.handlers.checkAccountFrozen
import app.setting.handlers.LogoffTicketProvider
import app.setting.handlers.SettingRepositoryProvider4
import com.tencent.mars.smc.SmcLogic
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityAccountFrozenBinding
import com.tencent.mp.feature.setting.repository.SettingRepository
import dialog3.MpDialogUtil
import kotlinx.coroutines.launch

class AccountFrozenActivity : MpBaseActivity() {

    val binding: ActivityAccountFrozenBinding by lazy(AccountFrozenBindingCreator(this))
    val repo: SettingRepository by lazy(SettingRepositoryProvider4)
    var accountStatus: AccountCloseResponse? = null
    var errorMessage: String? = null
    /**
     * Computed once, on first access, from this activity and the "logoff_ticket" key. Its nullness
     * selects branches in both navigateToLauncher and refreshStatusView.
     */
    val code: String? by lazy(LogoffTicketProvider(this, "logoff_ticket"))

    override fun provideViewBinding(): ViewBinding = binding

    /**
     * super is not called, so back never just pops this screen; it always goes through
     * navigateToLauncher.
     */
    override fun onBackPressed() { navigateToLauncher() }

    /**
     * refreshStatusView runs while both status fields are still null, so the content group starts
     * hidden. The coroutine then does the checking.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackBtn(AccountFrozenCloseAction(this), ActionBarStyle.CLOSE)
        refreshStatusView()
        launch { checkAccountFrozen(this@AccountFrozenActivity) }
    }

    fun navigateToLauncher() {
        // Only one case finishes without a restart: a ticket is present and errorMessage is set.
        // Every other combination clears the task, opens the launcher, resets the account and
        // finishes.
        if (code != null) {
            if (errorMessage == null) {
                val intent = Intent()
                // These flags replace the current task, so the launcher becomes the only screen
                // left.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.setClassName(this, "com.tencent.mp.feature.launcher.ui.LauncherActivity")
                this.startActivitySafely(intent)
                AppKernel.resetAccount()
                finish()
            } else {
                finish()
            }
        } else {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.setClassName(this, "com.tencent.mp.feature.launcher.ui.LauncherActivity")
            this.startActivitySafely(intent)
            AppKernel.resetAccount()
            finish()
        }
    }

    /**
     * The error state wins over any loaded status. If errorMessage is set, the error layout is
     * shown and the method returns before accountStatus is read.
     */
    fun refreshStatusView() {
        val acct = accountStatus
        val err = errorMessage
        if (err != null) {
            binding.group.visibility = View.VISIBLE
            binding.icon.setImageResource(R.drawable.ic_toast_info_error)
            binding.titleText.setText(R.string.activity_logout_verify_title_fail)
            binding.messageText.text = err
            binding.positiveButton.setText(R.string.app_i_known)
            binding.positiveButton.setOnClickListener(AccountFrozenClickListener(this))
            return
        }
        if (acct != null) {
            binding.group.visibility = View.VISIBLE
            binding.icon.setImageResource(R.drawable.ic_toast_info_warning)
            binding.messageText.text = acct.statusWording
            // With a ticket present, the freeze title and acknowledge button are used whatever
            // acct.status holds.
            if (code != null) {
                binding.titleText.setText(R.string.activity_logout_verify_title_freeze)
                binding.positiveButton.setText(R.string.app_i_known)
                binding.positiveButton.setOnClickListener(AccountFrozenClickListener2(this))
            } else {
                // Only statuses 1 to 4 are handled. Any other value leaves the title, button text
                // and click listener as they were before this call.
                when (acct.status) {
                    1 -> {
                        binding.titleText.setText(R.string.activity_logout_verify_title_freeze)
                        binding.positiveButton.setText(R.string.activity_logout_verify_cancel)
                        binding.positiveButton.setOnClickListener(AccountFrozenClickListener3(this))
                    }
                    2 -> {
                        binding.titleText.setText(R.string.activity_logout_verify_title_close)
                        binding.positiveButton.setText(R.string.app_i_known)
                        binding.positiveButton.setOnClickListener(AccountFrozenRetryListener(this))
                    }
                    3 -> {
                        binding.titleText.setText(R.string.activity_logout_verify_title_freeze)
                        binding.positiveButton.setText(R.string.activity_logout_verify_unfreeze)
                        binding.positiveButton.setOnClickListener(AccountFrozenClickListener4(this))
                    }
                    4 -> {
                        binding.titleText.setText(R.string.activity_logout_verify_title_freeze)
                        binding.positiveButton.setText(R.string.app_i_known)
                        binding.positiveButton.setOnClickListener(AccountFrozenClickListener5(this))
                    }
                }
            }
        } else {
            // Both fields null means nothing has loaded yet, so the whole group is hidden.
            binding.group.visibility = View.GONE
        }
    }

    /**
     * On success this only stores accountStatus, and the caller has to call refreshStatusView to
     * show it. On failure it shows a blocking dialog instead and stores nothing.
     */
    suspend fun loadStatus() {
        Logger2.e("Mp.setting.AccountFrozenActivity", "get status")
        val result = repo.requestAccount(4)
        val response = result.data
        if (result.isSuccess() && response != null) {
            Logger2.e(
                "Mp.setting.AccountFrozenActivity",
                "get status success, id: ${response.acctCloseStatus.acctCloseId}, status: " +
                    "${response.acctCloseStatus.status}, message: ${response.acctCloseStatus.statusWording}"
            )
            accountStatus = response.acctCloseStatus
        } else {
            val error = result.state
            val errCode = error.code
            var message = error.message
            Logger2.i("Mp.setting.AccountFrozenActivity", "get status fail, code: $errCode, msg: $message")
            // An activity with no title gives an empty dialog title.
            val dialogTitle = title ?: ""
            // A null or blank server message is replaced by the general failure tip, so the dialog
            // always has text.
            if (message.isNullOrBlank()) {
                message = getString(R.string.app_err_fail_general_tip)
            }
            val buttonText = getString(R.string.app_i_known)
            // cancelable = false, so AccountFrozenDialogClick is the only way out of this dialog.
            MpDialogUtil.showDialog(
                this,
                dialogTitle,
                message,
                ok = buttonText,
                cancelable = false,
                positiveListener = AccountFrozenDialogClick(this)
            )
        }
    }

    /**
     * The lazily read ticket code is passed as qrcheckTicket. It returns true only when the result
     * succeeds and carries data.
     */
    suspend fun applyTicket(): Boolean {
        val result = repo.requestAccount(3, qrcheckTicket = code)
        val response = result.data
        return if (result.isSuccess() && response != null) {
            Logger2.e("Mp.setting.AccountFrozenActivity", "apply success")
            true
        } else {
            val error = result.state
            val errCode = error.code
            val message = error.message
            Logger2.i("Mp.setting.AccountFrozenActivity", "apply fail, code: $errCode, msg: $message")
            // If the failure has no message, errorMessage stays null, and refreshStatusView will
            // not switch to the error layout.
            errorMessage = message
            false
        }
    }

    /**
     * The account info is fetched before the kernel is reset for exit. An id/key report is then
     * logged and sent with the same three values.
     */
    suspend fun exitAccount() {
        repo.fetchAccountInfo()
        AppKernel.resetForExit(ReportState.EXIT)
        Logger2.e("Mp.report.ReportJava2C", "id:%s, key:%s, value:%s, is important:%s", 940L, 2L, 1L, true)
        SmcLogic.reportIDKey(940L, 2L, 1L, true)
    }
}
