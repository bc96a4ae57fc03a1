/*
 * Yields DensityUtil.dpToPx(4) when invoked; ChatUiUtils uses it for avatarCornerRadius.
 */
package app.chat.ui

import app.util.DensityUtil

object Dp4Provider : () -> Float {
    override fun invoke(): Float = DensityUtil.dpToPx(4)
}
