package app.article.dialog

/**
 * Shows the two captured strings on a [ModifyInfoCover11Holder].
 */
class SingleCoverHolderBinder(
    private val first: String,
    private val second: String,
) : Function1<ModifyInfoCover11Holder, Unit> {

    override fun invoke(holder: ModifyInfoCover11Holder) {
        holder.showImages(first, second)
    }
}
