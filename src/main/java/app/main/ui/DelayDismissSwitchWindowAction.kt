/*
 * Runs as a no-argument function that slides the interaction tab's account-switch popup up and out
 * of view. It reads the popup, the switching flag and both biz uins from the fragment's shared
 * state. PopupDismissListener then dismisses the popup and clears the state's reference to it.
 */
package app.main.ui

import android.view.animation.AccelerateInterpolator
import app.util.DensityUtil
import log.Logger2

class DelayDismissSwitchWindowAction(
    private val fragment: InteractionTabFragment
) : () -> Unit {
    override fun invoke() {
        val state = fragment.fragmentState
        val popupWindow = state.popupWindow
        val switchingAccountFlag = state.isSwitchingAccount
        val switchingOtherAccountBizUin = state.switchingOtherAccountBizUin
        val currentBizUin = state.currentBizUin

        Logger2.e(
            "Mp.main.MainInteractionTabFragment",
            "delayDismissSwitchFromOtherAccountWindow, " +
                    "switchingOtherAccountBizUin: %d",
            switchingOtherAccountBizUin
        )
        // With no popup showing, only the log line runs.
        if (popupWindow == null) {
            return
        }
        // The popup stays up only while a switch is in progress to the account that is already
        // current. For example, a true flag with equal uins keeps it; any other case slides it
        // away.
        if (!switchingAccountFlag ||
            switchingOtherAccountBizUin != currentBizUin
        ) {
            val popupHeight = DensityUtil.dpToPx(72)
            popupWindow.contentView.animate()
                .translationY(-popupHeight.toFloat())
                .setDuration(200L)
                .setInterpolator(AccelerateInterpolator())
                .setListener(PopupDismissListener(popupWindow, fragment))
                .start()
        }
    }
}
