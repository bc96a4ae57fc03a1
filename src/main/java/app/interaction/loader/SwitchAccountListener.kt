package app.interaction.loader

import android.content.Context
import app.proto.UserInfo4

/**
 * Told how an account switch that the interaction data loader ran has ended.
 */
interface SwitchAccountListener {
    fun onSwitchAccountResult(
        context: Context,
        appInfo: UserInfo4,
        isSuccess: Boolean,
        needSwitchFirstAcctAfterSwitch: Boolean
    )
}
