/*
 * Switches the current account to the one in evriTro. A click while a switch is loading is
 * ignored, and a click on the current biz is only logged. Otherwise the loading state is set and
 * shown, and the pending accountDeferred is awaited. The session is then used to switch through
 * AuthService and the loading state is cleared. Finally, the result leads either to a snapshot
 * transition into the new account or to handleAuthFail.
 */
package app.setting.handlers

import android.os.Bundle
import android.view.View
import unnamed.AnalyticsKey
import app.talrevel.KvReport10035
import app.talrevel.KvReporter
import app.talrevel.ReportHelper
import app.proto.UserInfo4
import app.util2.DeviceIdUtil
import sdk.util.FileIdUtil
import auth.AuthAccountContext
import auth3.AuthService
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.SwitchAccountActivity
import coroutines2.SnapshotTransition
import log.Logger2

class SwitchAccountCoroutine2(
    private val activity: SwitchAccountActivity,
    private val evriTro: UserInfo4
) {
    suspend fun run() {
        val accountInfo = activity.accountInfo
        // A non-null loadingBizUin marks a switch in progress, so repeated taps cannot start a
        // second one.
        if (accountInfo.loadingBizUin != null) {
            Logger2.e("Mp.setting.SwitchAccountActivity", "click when loading", null)
            return
        }
        if (accountInfo.bizUin == evriTro.getBizuin()) {
            Logger2.e("Mp.setting.SwitchAccountActivity", "click the same biz, biz uin:%s", FileIdUtil.toUnsigned(evriTro.getBizuin()))
        } else {
            BaseRepository.report(KvReport10035(0, 6508, 0))
            // The biz uin is masked to 32 bits so it is reported as an unsigned decimal, so -1
            // becomes 4294967295.
            KvReporter.reportTextEvent(AnalyticsKey.SWITCH_ACCOUNT, java.lang.Long.toString(evriTro.getBizuin().toLong() and 4294967295L, 10), DeviceIdUtil.getIpAddressFromNet(false))
            accountInfo.loadingBizUin = evriTro.getBizuin()
            // Both adapters are refreshed after loadingBizUin is set, so the lists reflect it.
            activity.topAdapter.notifyDataSetChanged()
            activity.bottomAdapter.notifyDataSetChanged()
            
            val deferred = activity.accountDeferred
            if (deferred == null) {
                Logger2.i("Mp.setting.SwitchAccountActivity", "accountDeferred is null", null)
                return
            }
            // Waits for the pending account load to finish, so sessionInfo below is read after it
            // completes.
            if (deferred.isActive) {
                deferred.join()
            }
            
            val sessionInfo = activity.accountInfo.sessionInfo
            val sessionId = sessionInfo?.getSessionId()
            val sessionKey = sessionInfo?.getSessionKey()
            // Only whether the session key exists is logged; its value is replaced by ***.
            Logger2.e("Mp.setting.SwitchAccountActivity", "onSwitchAccount -> sessionInfo id: $sessionId, sessionInfo key: ${if (sessionKey != null) "***" else null}", null)
            
            if (sessionInfo == null) {
                activity.handleAuthFail(null)
            } else {
                val appInfoList = activity.appInfoLists
                if (appInfoList != null) {
                    activity.bringCurrentAppToFront(appInfoList, evriTro.getBizuin(), false)
                }
                ReportHelper.sendClientInfo(6508, 0, evriTro.getBizuin())
                
                val authContext = AuthAccountContext(activity, evriTro, accountInfo.userUin, sessionInfo)
                AuthService.switchAccount(authContext)
                Logger2.e("Mp.setting.SwitchAccountActivity", "onAuthRelease", null)
                
                // The loading state is cleared and hasSwitched is set before the outcome is
                // checked, so the lists are redrawn in every outcome.
                accountInfo.loadingBizUin = null
                accountInfo.hasSwitched = true
                val animators = activity.animators
                animators.forEach { it.cancel() }
                animators.clear()
                activity.topAdapter.notifyDataSetChanged()
                activity.bottomAdapter.notifyDataSetChanged()
                
                // A retryCount of 0 with a valid context starts the snapshot transition, carrying
                // the new and the previous biz uin. A non-zero retryCount goes to handleAuthFail
                // with the context's session id. A retryCount of 0 with an invalid context is only
                // logged.
                if (authContext.retryCount == 0) {
                    if (authContext.valid) {
                        val oldBizUin = accountInfo.bizUin
                        val args = Bundle().apply {
                            putInt("key_biz_uin", evriTro.getBizuin())
                            putInt("key_switch_from_other_account_biz_uin", oldBizUin)
                        }
                        val rootView = activity.findViewById<View>(R.id.cl_root)
                        SnapshotTransition.startSnapshotTransition(activity, rootView, args)
                    } else {
                        Logger2.e("Mp.setting.SwitchAccountActivity", "check account info not pass, need jump to target activity", null)
                    }
                } else {
                    activity.handleAuthFail(authContext.sessionId)
                }
            }
        }
    }
}
