/*
 * Dialog button handler that confirms an account switch. It reports a switch event carrying the
 * uin and an address from DeviceIdUtil, clears the in-progress switching flag, then asks the data
 * loader to switch to the given account and session.
 */
package app.main.ui

import android.content.Context
import android.content.DialogInterface
import app.talrevel.KvReporter
import app.util2.DeviceIdUtil
import app.proto.SessionInfo2
import app.proto.UserInfo4
import unnamed.AnalyticsKey

class SwitchAccountClickListener(
    private val uin: UInt,
    private val fragment: InteractionTabFragment,
    private val context: Context,
    private val appItem: UserInfo4,
    private val sessionInfo: SessionInfo2
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        KvReporter.reportTextEvent(
            AnalyticsKey.SWITCH_ACCOUNT,
            uin.toString(),
            DeviceIdUtil.getIpAddressFromNet(false)
        )
        fragment.fragmentState.isSwitchingAccount = false
        fragment.interactionDataLoader.switchAccount(context, appItem, sessionInfo, true)
    }
}
