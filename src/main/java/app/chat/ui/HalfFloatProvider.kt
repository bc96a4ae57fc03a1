/*
 * Yields DensityUtil.dpToPx(0.5) when invoked; used lazily for the avatar stroke width.
 */
package app.chat.ui

import app.util.DensityUtil

object HalfFloatProvider : () -> Float {
    override fun invoke(): Float {
        return DensityUtil.dpToPx(0.5)
    }
}
