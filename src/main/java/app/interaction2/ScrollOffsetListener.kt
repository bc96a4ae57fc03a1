package app.interaction2

import android.view.View

/**
 * Told how far the collapsing header has scrolled up, in pixels from its expanded position.
 */
interface ScrollOffsetListener {
    fun onOffsetChanged(layout: View, scrollOffset: Int)
}
