/*
 * Binds the two stored string lists into an ImageReplaceMultiHolder when invoked.
 */
package app.article.dialog

internal class CoverListBinder(val leftItems: List<String>, val rightItems: List<String>) : (ImageReplaceMultiHolder) -> Unit {
    override fun invoke(holder: ImageReplaceMultiHolder) {
        holder.bindMediaLists(leftItems, rightItems)
    }
}
