/*
 * Image height from the owner's item width at 2.35:1, rounded; 470 px gives 200.
 */
package personal.letter.chat

import kotlin.math.roundToInt

internal class ImageHeightProvider(
    private val owner: AutoReplyAppMsgItemProvider
) : () -> Int {
    override fun invoke(): Int {
        return (owner.itemWidth / 2.35f).roundToInt()
    }
}
