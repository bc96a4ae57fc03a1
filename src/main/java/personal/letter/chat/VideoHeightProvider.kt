/*
 * Height from the owner's item width at 16:9, rounded; a 320 px width gives 180.
 */
package personal.letter.chat

import kotlin.math.roundToInt

internal class VideoHeightProvider(
    private val owner: AutoReplyAppMsgItemProvider
) : () -> Int {
    override fun invoke(): Int {
        return (owner.itemWidth / 1.7777778f).roundToInt()     // 按 16:9 计算高度
    }
}
