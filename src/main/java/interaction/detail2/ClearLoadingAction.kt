package interaction.detail2

import interaction.detail2.InteractionDetailAnswerFragment

class ClearLoadingAction(
    private val fragment: InteractionDetailAnswerFragment
) : () -> Unit {
    override fun invoke() {
        // Switches off the answer fragment's loading state.
        fragment.setLoading(false)
    }
}
