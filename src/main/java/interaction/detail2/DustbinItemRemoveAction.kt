/*
 * Passes the item and its position to the fragment's refreshPresenter. When refreshPresenter is
 * null, the call does nothing.
 */
package interaction.detail2

import com.tencent.mp.feature.interaction.ui.fragment.InteractionDustbinPageFragment
import interaction.model.DustbinItemData

class DustbinItemRemoveAction(
    private val fragment: InteractionDustbinPageFragment,
    private val item: DustbinItemData,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        fragment.refreshPresenter?.invoke(item, position)
    }
}
