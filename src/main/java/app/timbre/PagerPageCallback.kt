package app.timbre

import androidx.viewpager2.widget.ViewPager2

/**
 * startOffset defaults to 0 when only a start page is given.
 */
class PagerPageCallback(viewPager: ViewPager2, private val startPage: Int, private val startOffset: Int = 0) : androidx.viewpager2.widget.t_2
