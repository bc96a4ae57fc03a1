/*
 * Reloads the comment tab by calling the fragment's loadCommentData.
 */
package interaction.detail2

class RefreshCommentsAction(
    private val fragment: InteractionDetailCommentFragment
) : Function0<Unit> {

    override fun invoke() {
        this.fragment.loadCommentData()
    }
}
