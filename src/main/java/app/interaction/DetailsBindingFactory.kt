/*
 * Builds the details screen's view binding by inflating its layout with the activity's inflater,
 * with no parent and without attaching, then binding the resulting root view.
 */
package app.interaction

import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionDetailsBinding
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

internal class DetailsBindingFactory(
        private val activity: InteractionDetailsActivity
) : Function0<ActivityInteractionDetailsBinding> {

    override fun invoke(): ActivityInteractionDetailsBinding {
        val inflater = activity.layoutInflater
        val view = inflater.inflate(R.layout.activity_interaction_details, null, false)
        return ActivityInteractionDetailsBinding.bind(view)
    }
}
