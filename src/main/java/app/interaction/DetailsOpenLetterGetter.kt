/*
 * Reads the open letter flag from the activity's current details data on each call.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

class DetailsOpenLetterGetter(private val activity: InteractionDetailsActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        return activity.detailsData.openLetter
    }
}
