/*
 * Reloads the answer fragment by calling its loadData with false.
 */
package interaction.detail2

class HideAnswerLoadingAction(
    private val fragment: InteractionDetailAnswerFragment
) : () -> Unit {
    override fun invoke() {
        fragment.loadData(false)
    }
}
