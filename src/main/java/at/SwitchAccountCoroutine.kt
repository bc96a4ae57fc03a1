/*
 * Runs one account switch in a fixed order. It first checks its guards, sends the reports and
 * marks the target's bizuin as loading so the sheet shows its spinner. It then calls
 * AuthService.switchAccount, clears the mark, and branches on the auth context's retry count and
 * validity.
 */
package at

import android.os.Bundle
import app.proto.UserInfo4
import app.talrevel.KvReport10035
import app.talrevel.KvReporter
import app.talrevel.ReportHelper
import app.util2.DeviceIdUtil
import auth.AuthAccountContext
import auth3.AuthService
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.main.ui.activity.SwitchAccountBottomActivity
import coroutines2.SnapshotTransition
import log.Logger2
import sdk.util.FileIdUtil
import unnamed.AnalyticsKey

/**
 * Switches to the tapped account of the switch-account sheet, and on success opens the main
 * screen of the new account.
 */
class SwitchAccountCoroutine(
    private val activity: SwitchAccountBottomActivity,
    private val evriTro: UserInfo4
) {
    suspend fun run() {
        val accountInfo = activity.viewModel.accountInfo
        // While a switch is pending, further taps are ignored.
        if (accountInfo.loadingBizUin != null) {
            Logger2.e(TAG, "click when loading", null)
            return
        }
        // Tapping the current account switches nothing.
        if (accountInfo.bizUin == evriTro.bizuin) {
            Logger2.e(TAG, "click the same biz, biz uin:%s", FileIdUtil.toUnsigned(evriTro.bizuin))
            return
        }
        val sessionInfo = accountInfo.sessionInfo
        if (sessionInfo == null) {
            Logger2.e(TAG, "switch account without session", null)
            activity.launchWithMessage(activity.getString(R.string.activity_account_login_fail))
            return
        }
        BaseRepository.report(KvReport10035(0, 6508, 0))
        // Masking with 4294967295 reads the signed Int bizuin as unsigned; for example, -1 becomes
        // 4294967295.
        KvReporter.reportTextEvent(AnalyticsKey.SWITCH_ACCOUNT, (evriTro.bizuin.toLong() and 4294967295L).toString(), DeviceIdUtil.getIpAddressFromNet(false))
        // Set before the adapter refresh so the rebound rows hide the check mark and show the
        // spinner on the target row.
        accountInfo.loadingBizUin = evriTro.bizuin
        activity.adapter.notifyDataSetChanged()
        ReportHelper.sendClientInfo(6508, 0, evriTro.bizuin)

        val authContext = AuthAccountContext(activity, evriTro, accountInfo.userUin, sessionInfo)
        AuthService.switchAccount(authContext)
        // The loading mark is cleared before the result is inspected, so each branch below leaves
        // the sheet ready for another tap.
        accountInfo.loadingBizUin = null
        accountInfo.hasSwitched = true
        activity.adapter.notifyDataSetChanged()

        // A nonzero retry count is taken as failure even when valid is set. Only with zero retries
        // does valid decide between opening the new account and just logging.
        if (authContext.retryCount != 0) {
            Logger2.e(TAG, "switch account failed, session id: ${authContext.sessionId}", null)
            activity.launchWithMessage(activity.getString(R.string.activity_account_login_fail))
        } else if (authContext.valid) {
            val args = Bundle().apply {
                putInt("key_biz_uin", evriTro.bizuin)
                // accountInfo.bizUin still holds the account being switched from, since nothing
                // here updates it.
                putInt("key_switch_from_other_account_biz_uin", accountInfo.bizUin)
            }
            SnapshotTransition.startSnapshotTransition(activity, activity.binding.root, args)
        } else {
            Logger2.e(TAG, "check account info not pass, need jump to target activity", null)
        }
    }

    companion object {
        private const val TAG = "Mp.main.SwitchAccountBottomActivity"
    }
}
