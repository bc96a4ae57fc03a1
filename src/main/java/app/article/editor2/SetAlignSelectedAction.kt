/*
 * Marks the toolbar's alignment icon as selected when invoked.
 */
package app.article.editor2

internal class SetAlignSelectedAction(private val viewHolder: TextStyleToolbarHolder) : () -> Unit {
    override fun invoke() {
        viewHolder.ivFormatAlign.isSelected = true
    }
}
