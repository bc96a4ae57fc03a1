/*
 * Builds the comment detail screen's view binding on demand: each invoke inflates the layout anew,
 * with no parent and unattached, and binds the result.
 */
package app.interaction

import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionCommentDetailBinding
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity

class CommentDetailBindingProvider(
    private val activity: InteractionCommentDetailActivity
) : Function0<ActivityInteractionCommentDetailBinding>
{
    override fun invoke(): ActivityInteractionCommentDetailBinding {
        return ActivityInteractionCommentDetailBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.activity_interaction_comment_detail,
                null,
                false
            )
        )
    }
}
