/*
 * Reads the current openDanmu flag from the activity's details data on every call.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

class IsOpenDanmuGetter(private val activity: InteractionDetailsActivity) : Function0<Boolean> {
    override fun invoke(): Boolean = activity.detailsData.openDanmu
}
