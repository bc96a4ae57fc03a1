/*
 * Gives the voice bubble's maximum width: the owner's base width minus 132 dp in pixels.
 */
package personal.letter.chat

import app.util.DensityUtil

internal class BubbleMaxWidthProvider(
    private val owner: AutoReplyVoiceItemProvider
) : () -> Int {
    override fun invoke(): Int {
        val baseWidth = owner.baseWidth.value
        return baseWidth - DensityUtil.dp2px(132).toInt()
    }
}
