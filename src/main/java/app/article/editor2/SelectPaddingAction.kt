/*
 * Callback, set as the line spacing popup's onShow, that highlights the padding toolbar button.
 */
package app.article.editor2

class SelectPaddingAction(
    private val toolbar: TextStyleToolbarHolder
) : Function0<Unit> {

    override fun invoke() {
        with(toolbar) {
            ivFormatPadding.isSelected = true
        }
    }
}
