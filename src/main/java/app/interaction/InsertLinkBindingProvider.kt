/*
 * Inflates the insert-link screen's layout and binds it, handing the activity its view binding.
 */
package app.interaction

import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionInsertLinkBinding
import com.tencent.mp.feature.interaction.ui.InteractionInsertLinkActivity

class InsertLinkBindingProvider(
    private val activity: InteractionInsertLinkActivity,
) : () -> ActivityInteractionInsertLinkBinding {
    /**
     * Each call inflates a new view tree, so two calls give two separate bindings.
     */
    override fun invoke(): ActivityInteractionInsertLinkBinding {
        // Inflated with no parent, so the caller must attach the root view.
        return ActivityInteractionInsertLinkBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_interaction_insert_link, null, false),
        )
    }
}
