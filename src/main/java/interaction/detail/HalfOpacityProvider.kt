package interaction.detail

import app.util.DensityUtil

internal object HalfOpacityProvider : () -> Int {
    /**
     * Returns a 0.5 dp length converted to pixels on each call.
     */
    override fun invoke(): Int {
        return DensityUtil.dpToPx(0.5)
    }
}
