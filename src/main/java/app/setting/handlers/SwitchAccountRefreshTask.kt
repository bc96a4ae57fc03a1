/*
 * Refreshes the account list after a switch. It starts the progress display in a child coroutine,
 * then fetches the business list for the event's code, starting at 0.
 */
package app.setting.handlers

import app.proto.LoginResponse
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.feature.setting.ui.SwitchAccountActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import live.event.CodeLiveEvent
import log.Logger2

suspend fun CoroutineScope.switchAccountRefresh(
        activity: SwitchAccountActivity,
        codeEvent: CodeLiveEvent
) {
    val progressJob =
            async { SwitchAccountProgressCoroutine(activity).showProgress() }
    val result = SettingRepository().fetchBizList(
            uuid = codeEvent.code,
            nextBeginBiz = 0,
    )

    // Progress is dismissed and its job cancelled before the result is checked, so a failure also
    // leaves no progress shown.
    activity.dismissProgress()
    progressJob.cancel()

    if (result.isSuccess) {
        // On success the data is cast to LoginResponse. Its session replaces the stored one before
        // the list is shown and filled.
        val loginRsp = result.data!! as LoginResponse
        activity.accountInfo.run {
            sessionInfo = loginRsp.session
        }
        activity.showAccountList()
        activity.updateList(loginRsp.appListListList)
    } else {
        // A failure only logs the debug info, and the list stays as it was.
        Logger2.i(
                "Mp.setting.SwitchAccountActivity",
                "refresh account failed: " + result.debugInfo)
    }
}
