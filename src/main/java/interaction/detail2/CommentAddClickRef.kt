/*
 * Zero-argument callback that sends a click on to the comment fragment's add-comment input.
 */
package interaction.detail2

class CommentAddClickRef: () -> Unit {

    private var fragment: InteractionDetailCommentFragment

    constructor(fragment: InteractionDetailCommentFragment) {
        this.fragment = fragment
    }

    override fun invoke() {
        this.fragment.showAddCommentInput()
    }

}
