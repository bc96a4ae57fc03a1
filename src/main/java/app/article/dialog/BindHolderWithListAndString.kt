package app.article.dialog

/**
 * Binds the captured list and string to a [CommentDetailHolder].
 */
class BindHolderWithListAndString(
    private val list: List<String>,
    private val text: String,
) : Function1<CommentDetailHolder, Unit> {

    /**
     * Passes the list and string through unchanged and in that order.
     */
    override fun invoke(holder: CommentDetailHolder) {
        holder.bindCoverImages(list, text)
    }
}
