/*
 * Function wrapper that opens the comment fragment's add-comment input when invoked.
 */
package interaction.detail2

class OnAddCommentClickRef(private val receiver: InteractionDetailCommentFragment) : Function0<Unit> {
    override fun invoke() {
        receiver.showAddCommentInput()
    }
}
