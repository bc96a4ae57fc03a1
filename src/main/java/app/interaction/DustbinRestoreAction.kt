/*
 * Reloads the dustbin activity's data for the stored position, passing false as the second
 * argument.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity

internal class DustbinRestoreAction(
    private val gift: InteractionDustbinActivity,
    private val pos: Int
) : Function0<Unit> {

    override fun invoke() {
        gift.loadData(pos, false)
    }
}
