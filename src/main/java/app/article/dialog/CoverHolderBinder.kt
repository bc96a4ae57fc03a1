package app.article.dialog

/**
 * holder must be a ModifyInfoCover169Holder, otherwise the cast throws.
 */
class CoverHolderBinder(private val first: String, private val second: String) : (Any) -> Unit {
    override fun invoke(holder: Any) {
        (holder as ModifyInfoCover169Holder).showImages(first, second)
    }
}
