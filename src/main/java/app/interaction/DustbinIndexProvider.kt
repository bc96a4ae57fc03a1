/*
 * Gives the dustbin screen's starting index from the KEY_INT_IDX intent extra, or 0 when the extra
 * is absent.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity

internal class DustbinIndexProvider(
        private val activity: InteractionDustbinActivity
) : Function0<Int> {

    override fun invoke(): Int {
        return activity.intent.getIntExtra("KEY_INT_IDX", 0)
    }
}
