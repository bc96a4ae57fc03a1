package interaction.detail2

import android.view.View

/**
 * Adapts openUnderlineActivity to a (View) -> Unit listener.
 */
class ClickAllFunctionReference(private val receiver: InteractionDetailUnderlineFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        receiver.openUnderlineActivity(view)
    }
}
