package interaction.detail2

/**
 * Zero-argument callback that passes a block click on to the fragment, which opens the dustbin.
 */
class CommentBlockClickRef: () -> Unit {

    private var fragment: InteractionDetailCommentFragment

    constructor(fragment: InteractionDetailCommentFragment) {
        this.fragment = fragment
    }

    override fun invoke() {
        this.fragment.openDustbin()
    }

}
