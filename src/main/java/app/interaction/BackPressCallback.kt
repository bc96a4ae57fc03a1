/*
 * Back-press handler for the details screen that ignores the callback it is given and closes the
 * activity through InteractionDetailsActivity.finishWithResult.
 */
package app.interaction

import androidx.activity.OnBackPressedCallback
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

class BackPressCallback(private val activity: InteractionDetailsActivity) : ((OnBackPressedCallback) -> Unit) {
    override fun invoke(p1: OnBackPressedCallback) {
        InteractionDetailsActivity.finishWithResult(activity)
    }
}
