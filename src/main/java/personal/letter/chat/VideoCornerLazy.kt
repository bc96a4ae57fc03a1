/*
 * Lazy value holding 60 dp converted to pixels and rounded.
 */
package personal.letter.chat

import app.util.DensityUtil
import kotlin.math.roundToInt

internal object VideoCornerLazy : Function0<Int> {
    override fun invoke(): Int {
        return DensityUtil.dpToPx(60).roundToInt()
    }
}
