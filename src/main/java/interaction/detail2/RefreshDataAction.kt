/*
 * Reloads the comment fragment's comments through loadCommentData.
 */
package interaction.detail2

class RefreshDataAction(
    private val fragment: InteractionDetailCommentFragment
) : () -> Unit {
    override fun invoke() {
        fragment.loadCommentData()
    }
}
