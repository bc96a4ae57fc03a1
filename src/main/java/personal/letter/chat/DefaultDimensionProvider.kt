/*
 * Returns 72 dp converted to pixels, on every call.
 */
package personal.letter.chat

import app.util.DensityUtil

internal object DefaultDimensionProvider : () -> Int {
    override fun invoke(): Int {
        return DensityUtil.dp2px(72).toInt()
    }
}
