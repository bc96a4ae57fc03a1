/*
 * Launches a coroutine on the activity that applies the given state through its answer visibility
 * update, without blocking the caller.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import kotlinx.coroutines.launch

class DetailsUnderlineAutoElectedToggle(private val activity: InteractionDetailsActivity) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        activity.launch {
            activity.setAnswerVisibilityCoroutine(enabled)
        }
    }
}
