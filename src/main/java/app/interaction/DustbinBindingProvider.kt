/*
 * Builds the dustbin screen's view binding by inflating its layout with the activity's inflater.
 */
package app.interaction

import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionDustbinBinding
import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity

class DustbinBindingProvider(
    private val activity: InteractionDustbinActivity,
) : () -> ActivityInteractionDustbinBinding {
    override fun invoke(): ActivityInteractionDustbinBinding {
        // With no parent given, the root view comes back unattached, and the layout params on the
        // XML root are not applied.
        return ActivityInteractionDustbinBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_interaction_dustbin, null, false),
        )
    }
}
