/*
 * Shows the account-switch popup at the top center of the list and slides its tip view into place.
 */
package app.main.ui

import android.view.Gravity
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.PopupWindow
import log.Logger2

internal class SwitchAccountPopupAction(
    private val fragment: InteractionTabFragment,
    private val popupWindow: PopupWindow,
    private val tipView: View,
    private val offsetPx: Int
) : Function0<Unit> {
    override fun invoke() {
        val activity = fragment.activity
        // A missing or destroyed activity would leave no window for the popup, so the action stops
        // here.
        if (activity == null || activity.isDestroyed) {
            return
        }
        Logger2.e("Mp.main.MainInteractionTabFragment", "showSwitchFromOtherAccountWindow 1111")
        popupWindow.showAtLocation(fragment.recyclerView, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
        // Starts the tip offsetPx above its resting spot: 120 gives -120. It waits 400 ms, then
        // moves to 0 over 500 ms with overshoot.
        tipView.translationY = -offsetPx.toFloat()
        tipView.animate()
            .translationY(0f)
            .setStartDelay(400)
            .setDuration(500)
            .setInterpolator(OvershootInterpolator())
            .start()
    }
}
