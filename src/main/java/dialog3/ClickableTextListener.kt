/*
 * Runs the callback paired with the clicked index; a null callback does nothing.
 */
package dialog3

class ClickableTextListener(
    private val clickableTexts: Array<out Pair<Int?, (() -> Unit)?>>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        clickableTexts[index].second?.invoke()
    }
}
