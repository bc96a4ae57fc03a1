package interaction.detail2

import android.view.View

/**
 * Adapts onClickAll to a (View) -> Unit listener.
 */
class ClickAllFunctionReference(private val receiver: UnderlineFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        receiver.onClickAll(view)
    }
}
