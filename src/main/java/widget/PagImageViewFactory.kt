package widget

import com.tencent.mp.feature.interaction.ui.view.InteractionThankfulButton
import org.libpag.PAGImageView

/**
 * Builds the thank animation of a thankful button: the same animation file the like list plays,
 * one pass per play, reporting to the button.
 */
class PagImageViewFactory(private val button: InteractionThankfulButton) : () -> PAGImageView {
    override fun invoke(): PAGImageView {
        return PAGImageView(button.context).apply {
            setPath("assets://interaction_thank_user.pag")
            setRepeatCount(1)
            addListener(button)
        }
    }
}
