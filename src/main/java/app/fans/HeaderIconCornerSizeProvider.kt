/*
 * Lazy initializer reading the header icon corner dimension, in pixels, from the adapter's
 * resources.
 */
package app.fans

import com.tencent.mp.R

class HeaderIconCornerSizeProvider(private val adapter: FanListAdapter) :
    () -> Float {
    override fun invoke(): Float {
        return adapter.context.resources.getDimension(R.dimen.header_icon_corner_size)
    }

}
