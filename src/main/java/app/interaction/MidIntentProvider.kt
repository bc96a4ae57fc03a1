/*
 * Reads the KEY_INT_MID extra from the activity's intent, giving 0 when it is absent.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity

class MidIntentProvider(private val activity: InteractionDustbinActivity) : Function0<Int> {
    override fun invoke(): Int = activity.intent.getIntExtra("KEY_INT_MID", 0)
}
