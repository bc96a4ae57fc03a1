/*
 * Drives the account-logoff agreement screen on BaseAgreementActivity. It supplies fixed title and
 * button strings, agreement text fetched from SettingRepository, and an entrance request that
 * opens a WeChat webview. A successful open stores the returned check ticket in logoffTicket.
 * onResume then forwards that ticket to AccountFrozenActivity and closes this screen. One error
 * code from the entrance request opens a real-name verification dialog instead of the generic
 * error dialog.
 */
package com.tencent.mp.feature.setting.ui

import android.content.Intent
import app.talrevel.KvReport10035
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.repository.SettingRepository
import dialog3.MpDialogUtil
import app.event4.MpEventType
import log.Logger2
import app.context3.startActivitySafely
import app.proto.AcctAuthResponse
import app.setting.handlers.BaseAgreementActivity
import app.timbre.RealNameVerifyUtil
import app.wechat.WeChatUtils

class LogoffAgreementActivity : BaseAgreementActivity() {

    /**
     * Built lazily on first use and shared by both request methods.
     */
    private val settingRepository = lazy { SettingRepository() }

    /**
     * Non-null only after the webview has opened. It is never cleared, so each later onResume sees
     * it.
     */
    private var logoffTicket: String? = null

    override fun getTitleText(): String {
        return getString(R.string.activity_logout_agreement_title)
    }

    override fun getActionText(): String {
        return getString(R.string.activity_logout_agreement_verify)
    }

    override fun getAgreements(): Array<String> {
        return arrayOf(getString(R.string.activity_logout_agreement_agree))
    }

    override suspend fun loadAgreements(): String? {
        val pd = MpDialogUtil.showProgressDialog(this)
        // The intro code. On success, the body is read from the agreement field.
        val result = settingRepository.value.requestAccount(LogoffAgreementIntro)
        // Dismissed before branching, so the error dialog or the webview never sits under a
        // progress dialog.
        pd?.dismiss()
        var agreements: String? = null
        if (result.isSuccess()) {
            val acctAuthResp = result.data as AcctAuthResponse?
            agreements = acctAuthResp?.agreement
        } else {
            val errCode = result.state.code
            var errMsg = result.state.message
            Logger2.i(TAG, "get data fail, code: $errCode, msg: $errMsg", null)
            if (errMsg.isNullOrBlank()) errMsg = getString(R.string.app_err_fail_general_tip)
            // Acknowledging the error finishes the activity. The method returns null.
            MpDialogUtil.showIKnowDialog(this, message = errMsg) { _, _ -> finish() }
        }
        return agreements
    }

    override suspend fun loadExtraContent() {
        val pd = MpDialogUtil.showProgressDialog(this)
        val result = settingRepository.value.requestAccount(LogoffAgreementEntrance)
        pd?.dismiss()
        if (result.isSuccess()) {
            // 踢到微信扫码
            val acctAuthResp = result.data!! as AcctAuthResponse
            // The ticket is read here but kept only if the webview opens. After a failed open,
            // onResume does nothing.
            val ticket = acctAuthResp.qrcheckTicket
            val redirectUrl = acctAuthResp.redirectUrl
            if (WeChatUtils.openWebview(this, redirectUrl!!)) {
                BaseRepository.report(KvReport10035(0, 6512, 0))
                logoffTicket = ticket
            }
        } else {
            // 失败
            val errCode = result.state.code
            val errMsg = result.state.message

            // This code is handled apart from all others. It shows the logoff real-name dialog
            // tagged MpEventType.LogOff, and nothing is logged.
            if (errCode == -10502) {
                val desc = getString(R.string.dialog_real_name_verify_logoff_desc)
                RealNameVerifyUtil.showRealNameDialog(this, desc, MpEventType.LogOff)
            } else {
                Logger2.i(TAG, "goto verify fail, code: $errCode, msg: $errMsg", null)
                var showErrMsg = errMsg
                // A null or blank server message falls back to the generic tip. No finish callback
                // is attached, so the screen stays open.
                if (showErrMsg.isNullOrBlank()) showErrMsg = getString(R.string.app_err_fail_general_tip)
                MpDialogUtil.showIKnowDialog(this, message = showErrMsg)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val ticket = logoffTicket
        if (ticket != null) {
            // Once finish() has run, isFinishing is true, so a later resume does not start a
            // second frozen screen.
            if (!isFinishing) {
                // 跳到冻结界面
                val intent = Intent()
                // Addressed by a class-name string, so the compiler does not check the target. The
                // ticket travels as the logoff_ticket extra.
                intent.setClassName(this, "com.tencent.mp.feature.setting.ui.AccountFrozenActivity")
                intent.putExtra("logoff_ticket", ticket)
                startActivitySafely(intent)
                finish()
            }
        }
    }

    companion object {
        private const val TAG = "Mp.setting.LogoffAgreementActivity"
        private const val LogoffAgreementIntro = 1 //注销协议接口
        private const val LogoffAgreementEntrance = 2 //注销入口接口
    }
}
