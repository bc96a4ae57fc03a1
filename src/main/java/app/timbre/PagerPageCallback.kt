package app.timbre

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * startOffset defaults to 0 when only a start page is given.
 */
class PagerPageCallback(viewPager: ViewPager2, private val startPage: Int, private val startOffset: Int = 0) : ViewPager2.PageTransformer {
    private val horizontal = viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL

    override fun transformPage(page: View, position: Float) {
        // Pulls each neighbouring page in by startPage (plus startOffset) on each side, so its
        // edge shows beside the current page.
        val offset = -(2 * startPage + startOffset) * position
        if (horizontal) page.translationX = offset else page.translationY = offset
    }
}
