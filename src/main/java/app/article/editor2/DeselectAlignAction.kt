/*
 * Callback, set as the align popup's onDismiss, that unhighlights the align toolbar button.
 */
package app.article.editor2

class DeselectAlignAction(
    private val toolbar: TextStyleToolbarHolder
) : Function0<Unit> {

    override fun invoke() {
        with(toolbar) {
            ivFormatAlign.isSelected = false
        }
    }
}
