/*
 * Returns half a dp converted to pixels by DensityUtil, recomputed on each call.
 */
package interaction.detail

import app.util.DensityUtil

internal object HalfOpacityProvider : () -> Float {
    override fun invoke(): Float {
        return DensityUtil.dpToPx(0.5)
    }
}
