/*
 * Returns 0.5 dp converted to pixels through DensityUtil on each call.
 */
package interaction.detail

import app.util.DensityUtil

object HalfAlphaProvider : () -> Float {
    override fun invoke(): Float {
        return DensityUtil.dpToPx(0.5)
    }
}
