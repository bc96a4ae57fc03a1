/*
 * Sets a ConstraintLayout start margin to 16 dp, converted by DensityUtil and rounded to whole
 * pixels.
 */
package app.article.editor4

import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.roundToInt
import app.util.DensityUtil

internal object MarginStartSetter : (ConstraintLayout.LayoutParams) -> Unit {
    override fun invoke(params: ConstraintLayout.LayoutParams) {
        params.marginStart = DensityUtil.dpToPx(16).roundToInt()
    }

}
