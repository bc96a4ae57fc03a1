/*
 * Derives a 16:9 image height from the presenter's lazily computed cover width.
 */
package personal.letter.chat

import kotlin.math.roundToInt

internal class ImageHeightCalculator(
    private val presenter: AutoReplyAppMsgProvider
) : () -> Int {
    override fun invoke(): Int {
        // For example, a width of 360 gives 202.5, which roundToInt rounds to 203.
        return (presenter.coverWidthLazy.value / (16F / 9)).roundToInt()
    }

}
