package interaction.detail2

/**
 * Zero-argument callback that passes a block click on to the fragment.
 */
class CommentBlockClickRef: () -> Unit {

    private var fragment: CommentFragment

    constructor(fragment: CommentFragment) {
        this.fragment = fragment
    }

    override fun invoke() {
        this.fragment.onBlockCommentClick()
    }

}
