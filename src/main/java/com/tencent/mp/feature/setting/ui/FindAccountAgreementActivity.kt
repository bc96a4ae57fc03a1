/*
 * Supplies BaseAgreementActivity with its title, checkbox and button strings, agreement text
 * fetched from SettingRepository, and a follow-up request whose redirect URL opens in a WeChat
 * webview. Both requests share one lazily built repository and differ only in the code passed to
 * requestAccount. A successful webview open sets redirectToLauncher. onResume later reads that
 * flag to restart the launcher in a fresh task and close every activity.
 */
package com.tencent.mp.feature.setting.ui

import android.content.Intent
import app.talrevel.KvReport10035
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.repository.SettingRepository
import dialog3.MpDialogUtil
import app.kernel.AppKernel
import log.Logger2
import app.context3.startActivitySafely
import app.proto.AcctAuthResponse
import app.setting.handlers.BaseAgreementActivity
import app.wechat.WeChatUtils

class FindAccountAgreementActivity : BaseAgreementActivity() {

    /**
     * Wrapped in Lazy, so the repository is built only when one of the two loaders first reads
     * value. Both loaders then reuse the same instance.
     */
    private val settingRepository = lazy { SettingRepository() }

    /**
     * Set only after the webview opens. It is never reset, so every later onResume of this
     * instance takes the launcher path.
     */
    private var redirectToLauncher: Boolean = false

    override suspend fun loadExtraContent() {
        val pd = MpDialogUtil.showProgressDialog(this)
        // Uses the entrance code, not the intro code used by loadAgreements. The reply carries
        // findacctRedirectUrl.
        val result = settingRepository.value.requestAccount(FindAccountAgreementEntrance)
        // Dismissed before either branch, so no progress dialog remains behind the webview or the
        // error dialog. The safe call also covers a null dialog.
        pd?.dismiss()
        // Nullable cast: a null payload becomes null and goes to the error branch even when
        // isSuccess is true.
        val acctAuthResp = result.data as AcctAuthResponse?
        if (result.isSuccess() && acctAuthResp != null) {
            // 踢到微信扫码
            val redirectUrl = acctAuthResp.findacctRedirectUrl
            if (WeChatUtils.openWebview(this, redirectUrl!!)) {
                BaseRepository.report(KvReport10035(0, 6516, 0))
                // Flagged only when openWebview returns true, so a failed open leaves the user
                // here without a relaunch.
                redirectToLauncher = true
            }
        } else {
            val errCode = result.state.code
            var errMsg = result.state.message
            Logger2.i(TAG, "goto verify fail, code: $errCode, msg: $errMsg", null)
            // A null or blank server message falls back to the generic tip. Unlike loadAgreements,
            // this dialog has no finish callback, so the screen stays open.
            if (errMsg.isNullOrBlank()) errMsg = getString(R.string.app_err_fail_general_tip)
            MpDialogUtil.showIKnowDialog(this, message = errMsg)
        }
    }

    override suspend fun loadAgreements(): String? {
        val pd = MpDialogUtil.showProgressDialog(this)
        // The intro code returns the agreement body in findacctAgreement.
        val result = settingRepository.value.requestAccount(FindAccountAgreementIntro)
        pd?.dismiss()
        var agreements: String? = null
        // A success with a null payload returns null without showing any dialog.
        if (result.isSuccess()) {
            val acctAuthResp = result.data as AcctAuthResponse?
            agreements = acctAuthResp?.findacctAgreement
        } else {
            val errCode = result.state.code
            var errMsg = result.state.message
            Logger2.i(TAG, "get data fail, code: $errCode, msg: $errMsg", null)
            if (errMsg.isNullOrBlank()) errMsg = getString(R.string.app_err_fail_general_tip)
            // Acknowledging the error closes the activity. The method still returns null.
            MpDialogUtil.showIKnowDialog(this, message = errMsg) { _, _ -> finish() }
        }
        return agreements
    }

    override fun onResume() {
        super.onResume()
        if (redirectToLauncher) {
            // 用flags的方式启动LaunchActivity，这样应该可以同时清除main之上的界面和main
            val launchIntent = Intent().setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    or Intent.FLAG_ACTIVITY_NEW_TASK)
            // The launcher is referenced by a class-name string rather than a class literal, so
            // the compiler does not check that it exists.
            launchIntent.setClassName(this, "com.tencent.mp.feature.launcher.ui.LauncherActivity")
            startActivitySafely(launchIntent)
            // Closes the remaining activities only after the launcher start has been requested.
            AppKernel.finishAllActivities()
            finish()
            finish()
        }
    }

    override fun getTitleText(): String {
        return getString(R.string.activity_find_account_agreement_title)
    }

    override fun getAgreements(): Array<String> {
        return arrayOf(getString(R.string.activity_find_account_agreement_agree))
    }

    override fun getActionText(): String {
        return getString(R.string.activity_find_account_agreement_verify)
    }

    companion object {
        private const val TAG = "Mp.setting.FindAccountAgreementActivity"
        /**
         * Request codes passed to requestAccount. The intro code fetches the agreement text, and
         * the entrance code fetches the redirect URL.
         */
        private const val FindAccountAgreementIntro = 6
        private const val FindAccountAgreementEntrance = 7
    }
}
