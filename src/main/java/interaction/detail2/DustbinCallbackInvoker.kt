/*
 * No-argument callback that passes a dustbin item and its position to the fragment's
 * loadMorePresenter; it does nothing when that presenter is null.
 */
package interaction.detail2

import com.tencent.mp.feature.interaction.ui.fragment.InteractionDustbinPageFragment
import interaction.model.DustbinItemData

class DustbinCallbackInvoker(
    val fragment: InteractionDustbinPageFragment,
    val item: DustbinItemData,
    val position: Int,
) : () -> Unit {
    override fun invoke() {
        fragment.loadMorePresenter?.invoke(item, position)
    }
}
