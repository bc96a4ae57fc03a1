package interaction.detail2

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The header's open button: switches the article's underlines on through OpenSuccessMenuCoroutine.
 */
class OnClickOpenRef(private val receiver: InteractionDetailUnderlineFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        receiver.lifecycleScope.launch {
            OpenSuccessMenuCoroutine(receiver)()
        }
    }
}
