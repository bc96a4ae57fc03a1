/*
 * Clears the selected state of the toolbar's indent icon when invoked.
 */
package app.article.editor2

internal class SetIndentUnselectedAction(private val viewHolder: TextStyleToolbarHolder) : () -> Unit {
    override fun invoke() {
        viewHolder.ivFormatIndent.isSelected = false
    }
}
