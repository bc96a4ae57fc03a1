package interaction.detail2

import androidx.lifecycle.lifecycleScope
import interaction.model.UnderlineItemData
import kotlinx.coroutines.launch

/**
 * A row's comment count: opens the underline's comment page through UnderlineCommentLauncher, with
 * the row's adapter position.
 */
class OnClickCommentRef(private val receiver: InteractionDetailUnderlineFragment) : (Int, UnderlineItemData) -> Unit {
    override fun invoke(index: Int, underline: UnderlineItemData) {
        receiver.lifecycleScope.launch {
            UnderlineCommentLauncher(receiver, index, underline)()
        }
    }
}
