package app.article.dialog

/**
 * Binds the captured list and string to a [ImageReplace169Holder].
 */
class BindHolderWithListAndString(
    private val list: List<String>,
    private val text: String,
) : Function1<ImageReplace169Holder, Unit> {

    /**
     * Passes the list and string through unchanged and in that order.
     */
    override fun invoke(holder: ImageReplace169Holder) {
        holder.bindCoverImages(list, text)
    }
}
