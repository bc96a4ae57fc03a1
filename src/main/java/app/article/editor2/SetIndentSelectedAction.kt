/*
 * Marks the toolbar's indent icon as selected when invoked.
 */
package app.article.editor2

internal class SetIndentSelectedAction(private val viewHolder: TextStyleToolbarHolder) : () -> Unit {
    override fun invoke() {
        viewHolder.ivFormatIndent.isSelected = true
    }
}
