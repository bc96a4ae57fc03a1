/*
 * Yields 48 dp converted to pixels, truncated to an Int.
 */
package app.articleedit.helpers

import app.util.DensityUtil

object DpToPxProvider : Function0<Int> {
    override fun invoke(): Int {
        return DensityUtil.dpToPx(48).toInt()
    }
}
