/*
 * Yields DensityUtil.dpToPx(4) truncated to Int; used for the gap between name and badge.
 */
package app.chat.ui

import app.util.DensityUtil

object IntDp4Provider : () -> Int {
    override fun invoke(): Int {
        return DensityUtil.dpToPx(4).toInt()
    }
}
