package fans

import app.util.DensityUtil

object BlockCountProvider : () -> Int {
    /**
     * Returns 2dp converted to pixels.
     */
    override fun invoke(): Int {
        // Fractional pixels are dropped: 2dp at density 2.625 gives 5.25, which is returned as 5.
        return DensityUtil.dpToPx(2).toInt()
    }
}
