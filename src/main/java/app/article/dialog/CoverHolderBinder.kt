package app.article.dialog

/**
 * holder must be an ImageReplaceHolder, otherwise the cast throws.
 */
class CoverHolderBinder(private val first: String, private val second: String) : (Any) -> Unit {
    override fun invoke(holder: Any) {
        (holder as ImageReplaceHolder).bindCoverImages(first, second)
    }
}
