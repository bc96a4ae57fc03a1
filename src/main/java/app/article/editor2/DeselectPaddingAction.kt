/*
 * Callback, set as the line spacing popup's onDismiss, that unhighlights the padding toolbar
 * button.
 */
package app.article.editor2

class DeselectPaddingAction(
    private val toolbar: TextStyleToolbarHolder
) : Function0<Unit> {

    override fun invoke() {
        with(toolbar) {
            ivFormatPadding.isSelected = false
        }
    }
}
