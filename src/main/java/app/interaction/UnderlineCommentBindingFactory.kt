/*
 * Inflates the underline comment layout with the activity's inflater and wraps the result in its
 * view binding.
 */
package app.interaction

import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionUnderlineCommentBinding
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity

class UnderlineCommentBindingFactory(
    private val activity: InteractionUnderlineCommentActivity
) : Function0<ActivityInteractionUnderlineCommentBinding> {
    override fun invoke(): ActivityInteractionUnderlineCommentBinding {
        // With a null parent and attachToRoot false, the layout root comes back unattached, so the
        // caller decides where it goes.
        val view = activity.getLayoutInflater().inflate(
            R.layout.activity_interaction_underline_comment,
            null,
            false
        )
        return ActivityInteractionUnderlineCommentBinding.bind(view)
    }
}
