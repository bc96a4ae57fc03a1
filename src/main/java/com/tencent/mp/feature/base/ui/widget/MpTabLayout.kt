/*
 * A scrollable tab layout with a fixed look: no ripple, a content-width indicator, a text size
 * from resources and separate colours for selected and unselected tabs. An optional styleable
 * view-pager id is looked up among the parent's views after inflation, and the tabs are linked to
 * a ViewPager or a ViewPager2. Tabs can also be added by hand with configureTabs, or linked with
 * attachToPager.
 */
package com.tencent.mp.feature.base.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.ui.widget.TabConfigureCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.mp.R

/**
 * Description: Tab栏布局
 */
class MpTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs, 0) {

    /**
     * -1 means no pager id was given, and no pager is linked.
     */
    private var viewPagerId: Int = -1

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MpTabLayout)
        try {
            viewPagerId = typedArray.getResourceId(0, -1)
        } finally {
            typedArray.recycle()
        }

        tabMode = TabLayout.MODE_SCROLLABLE
        isTabIndicatorFullWidth = false
        tabRippleColor = null
        setSelectedTabIndicatorColor(resources.getColor(R.color.black_90))
        // Applied through reflection below; if that fails, the size keeps its default.
        setTabTextSize(resources.getDimensionPixelSize(R.dimen.text_size_14).toFloat())

        val tabTextDefaultColor = resources.getColor(R.color.strip_text_color_disabled)
        val tabTextSelectedColor = resources.getColor(R.color.strip_text_color_selected)
        // The selected state comes first because a ColorStateList uses the first matching state
        // set. The empty set, which matches every state, is the fallback.
        val stateList = ColorStateList(
            arrayOf(HorizontalScrollView.SELECTED_STATE_SET, HorizontalScrollView.EMPTY_STATE_SET),
            intArrayOf(tabTextSelectedColor, tabTextDefaultColor)
        )
        setTabTextColors(stateList)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Posted so that siblings inflated after this view exist when the parent is searched. Only
        // views under the direct parent are found.
        if (viewPagerId != -1) post {
            val linkedViewPager: View? = (parent as? View)?.findViewById(viewPagerId)
            when (linkedViewPager) {
                is ViewPager -> setupWithViewPager(linkedViewPager)
                is ViewPager2 -> attachToPager(linkedViewPager)
            }
        }
    }

    inline fun configureTabs(count: Int = tabCount, selected: Boolean = tabCount == 0, block: TabLayout.Tab.() -> Unit) {
        // By default a tab is appended and selected only when it is the first one added.
        newTab().apply(block).let { addTab(it, count, selected) }
    }

    fun attachToPager(viewPager: ViewPager2?, updateTabTitle: Boolean = true, configure: (TabLayout.Tab.(position: Int) -> Unit)? = null) {
        if (viewPager != null) {
            // The mediator builds the tabs from the adapter, and the optional configure block sets
            // up each tab by its position.
            TabLayoutMediator(this, viewPager, updateTabTitle, TabConfigureCallback(configure)).attach()
        } else {
            // A null pager calls setupWithViewPager(null), which unlinks any pager that was set up
            // that way.
            setupWithViewPager(null, updateTabTitle)
        }
    }

    // TabLayout offers no setter for the tab text size, so its field is written reflectively
    private fun setTabTextSize(size: Float) {
        // Any reflection exception is caught and discarded, so a missing field leaves the size
        // unchanged.
        runCatching {
            val declaredField = TabLayout::class.java.getDeclaredField("o")
            declaredField.isAccessible = true
            declaredField.set(this, size)
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
