package interaction.detail2

import interaction.detail2.InteractionDetailAnswerFragment

class ClearLoadingAction(
    private val fragment: InteractionDetailAnswerFragment
) : () -> Unit {
    override fun invoke() {
        // Loads the next page, as HideAnswerLoadingAction does after a delete.
        fragment.loadData(false)
    }
}
