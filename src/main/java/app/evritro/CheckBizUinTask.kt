/*
 * Switches the signed-in account. run shows a progress dialog that cannot be cancelled and asks
 * SettingRepository to switch. On success it passes the returned session to loginWithSession,
 * which fetches account info, stores the session, resets the kernel, points the database holder at
 * the new bizuin and requests auth. Depending on the result, the user then goes to the
 * frozen-account page, the main page or the holder's basic-info check. A Throwable returned from
 * that step goes to handleLoginError, and the dialog is dismissed in finally on every path.
 */
package app.evritro

import android.content.Intent
import app.base.MpBaseActivity
import app.base4.BizDatabaseHolder
import app.context3.startActivitySafely
import app.download3.ErrorHandling
import app.kernel.AppKernel
import app.kernel.ReportState
import app.network.ApiException
import app.proto.FansDefaults
import app.proto.SessionInfo2
import app.proto.UserInfo4
import com.tencent.mp.R
import com.tencent.mp.feature.auth.repository.AuthRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.report.repository.ReportRepository
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.feature.sync.repository.SyncRepository
import dialog3.MpDialogUtil
import log.Logger2

/**
 * 切换账号
 *
 * 流程：做退出/登录的操作，重置SDK组件，更新UI
 */
class CheckBizUinTask(
    private val baseActivity: MpBaseActivity,
    private val mHolder: CheckBizUinTask2, // 参与具体操作的模块
    private val mAcct: UserInfo4 // 切换的帐号
) {

    /**
     * 执行切换，返回 doSwitchAcct 是否成功
     */
    suspend fun run(): Boolean {
        // 开始切换
        Logger2.e("CheckBizUinTask", "switchAccount, ${Thread.currentThread()}")
        // The dialog can be null, which is why finally dismisses it through a safe call.
        val dialog = MpDialogUtil.showProgressDialog(baseActivity, cancelable = false)
        try {
        // 切换账号
        val res = (mHolder.bizRepoLazy.value as SettingRepository).switchAccount(true)
        if (res.isSuccess) {
            Logger2.e("CheckBizUinTask", "switchAccount -> doSwitchAcct success")
            val session = res.getOrThrow()!!.session
            // 重新登录
            loginWithSession(session)?.let {
                handleLoginError(it)
            }
        }
        // 失败提示
        res.exceptionOrNull()?.let {
            Logger2.f("CheckBizUinTask", it, "switchAccount -> doSwitchAcct fail:")
            // A null or empty message falls back to the generic failure string.
            var errorMsg: String? = ErrorHandling.getErrorMessage(it)
            if (errorMsg.isNullOrEmpty()) {
                errorMsg = baseActivity.getString(R.string.app_err_fail_general_tip)
            }
            MpDialogUtil.showIKnowDialog(baseActivity, errorMsg)
        }
        // This is true whenever switchAccount succeeded, even if handleLoginError ran afterwards.
        return res.isSuccess
        } finally {
            dialog?.dismiss()
        }
    }

    @Suppress("FunctionNaming")
    private suspend fun loginWithSession(session: SessionInfo2): Throwable? {
        // 退出当前账号
        val result2 = mHolder.bizRepoLazy.value.fetchAccountInfo()
        // Returning here happens before anything is saved or reset.
        result2.exceptionOrNull()?.let { return it }
        Logger2.e("CheckBizUinTask", "switchAccount -> doLogout success")
        // 保存session
        ConfigRepository.saveSessionInfo(session)
        // 重置账号
        AppKernel.resetForExit(ReportState.EXIT)
        AppKernel.bizExiting = false
        // 初始化账号模块
        BizDatabaseHolder.currentUin = mAcct.bizuin
        AppKernel.initBizFeature()
        // 请求帐号
        val result3 = runCatching {
            val repo = mHolder.registerLazy.value as AuthRepository
            // Because getOrThrow and the cast run inside runCatching, a failed auth result or a
            // non-FansDefaults value becomes result3's failure.
            repo.requestAuth(mAcct.bizuin, mAcct.nickname, sessionCredentials = session).getOrThrow() as FansDefaults
        }
        result3.exceptionOrNull()?.let { return it }
        val authInfo = result3.getOrThrow()
        Logger2.e("CheckBizUinTask", "switchAccount -> auth success")
        // 同步初始化
        SyncRepository().dailyInit()
        // 账号状态
        val status = authInfo.acctCloseStatus
        // A null acctCloseStatus or a status of 0 counts as open. Any other value, for example 1,
        // opens the frozen-account page and returns null, so no error handling runs.
        if (status != null && status.status != 0) {
            Logger2.d("CheckBizUinTask", "account is close. status: ${status.status}")
            val bizuin = mAcct.bizuin
            ConfigRepository.setCurrentBizUin(bizuin)
            ConfigRepository.putCachedString("has_manual_auth", "false")
            // 跳转帐号冻结页
            val intent = Intent()
            intent.setClassName(baseActivity, "com.tencent.mp.feature.setting.ui.AccountFrozenActivity")
            baseActivity.startActivitySafely(intent)
            return null
        }
        // 完善信息
        val skip = mHolder.checkRegisterBasicInfo(baseActivity, mAcct, authInfo)
        // When checkRegisterBasicInfo returns false, MainActivity is opened here. CLEAR_TOP
        // together with SINGLE_TOP reuses an existing instance already on the stack and finishes
        // the activities above it.
        if (!skip) { // need to start main activity manually.
            Logger2.e("CheckBizUinTask", "after auth success, may be goto main activity, no need to complete basic info")
            val intent = Intent()
            intent.setClassName(baseActivity, "com.tencent.mp.feature.main.ui.MainActivity")
            intent.putExtra("key_boolean_clear_data", true)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            baseActivity.startActivity(intent)
        }
        return null
    }

    @Suppress("FunctionNaming")
    private fun handleLoginError(error: Throwable) {
        Logger2.f("CheckBizUinTask", error, "switchAccount -> doLogout/auth fail:")
        // 登出账号
        AppKernel.resetForExit(ReportState.LOGIN_FAIL)
        Logger2.e("Mp.setting.CgiLogout", "reset data after logout")
        // 清除session
        ConfigRepository.putCachedString("current_session_id", "")
        ConfigRepository.putCachedString("current_session_key", "")
        ConfigRepository.putCachedString("has_manual_auth", "false")
        // 上报
        AppKernel.getRepository(ReportRepository::class.java).flushReports()
        val ex = error as? ApiException
        val retCode = ex?.code
        val fansDefaults = ex?.data as? FansDefaults
        val blockInfo = fansDefaults?.blockInfo
        // The blocked page is used only for an ApiException with code -40 whose data is a
        // FansDefaults with a non-null blockInfo. For example, code -40 with a null blockInfo, or
        // any error that is not an ApiException, gets the dialog instead.
        if (retCode != -40 || blockInfo == null) {
            var errorMsg: String? = ErrorHandling.getErrorMessage(error)
            if (errorMsg.isNullOrEmpty()) {
                errorMsg = baseActivity.getString(R.string.app_err_fail_general_tip)
            }
            // Unlike the dialog in run, this one carries a listener built from mHolder and the
            // activity.
            val listener = RestartLauncherClickListener(mHolder, baseActivity)
            MpDialogUtil.showIKnowDialog(baseActivity, errorMsg, listener = listener)
        } else {
            // 跳转提示页面
            val intent = Intent()
            intent.setClassName(baseActivity, "com.tencent.mp.feature.login.ui.AccountBlockedActivity")
            // Extras are added only for non-empty text, so a blank title or content sends no key
            // at all.
            if (blockInfo.blockTitle.isNotEmpty()) {
                intent.putExtra("key_string_ban_title", blockInfo.blockTitle)
            }
            if (blockInfo.blockContent.isNotEmpty()) {
                intent.putExtra("key_string_ban_content", blockInfo.blockContent)
            }
            baseActivity.startActivity(intent)
        }
    }
}
