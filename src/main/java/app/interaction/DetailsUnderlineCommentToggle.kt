/*
 * Launches a coroutine on the activity that sets its danmu switch to the given state, without
 * blocking the caller.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import kotlinx.coroutines.launch

class DetailsUnderlineCommentToggle(private val activity: InteractionDetailsActivity) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        activity.launch {
            setDanmuSwitch(activity, enabled)
        }
    }
}
