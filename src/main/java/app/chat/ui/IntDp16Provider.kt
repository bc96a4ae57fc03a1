/*
 * Yields DensityUtil.dpToPx(16) truncated to Int; used for the badge icon size.
 */
package app.chat.ui

import app.util.DensityUtil

object IntDp16Provider : () -> Int {
    override fun invoke(): Int {
        return DensityUtil.dpToPx(16).toInt()
    }
}
