package dustbin

import com.tencent.mp.feature.interaction.ui.fragment.InteractionDustbinPageFragment
import interaction.detail2.DustbinItemRemoveAction
import interaction.model.DustbinItemData

/**
 * Hands the item and its position to the fragment's refreshPresenter.
 */
class DustbinCancelAction(
    private val fragment: InteractionDustbinPageFragment,
) : (DustbinItemData, Int) -> Unit {
    override fun invoke(item: DustbinItemData, position: Int) {
        DustbinItemRemoveAction(fragment, item, position)()
    }
}
