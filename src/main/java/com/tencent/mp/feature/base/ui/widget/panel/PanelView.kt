/*
 * Splits items into pages of rowCount × spanCount entries, shows them in a ViewPager2 through a
 * PanelPagerAdapter, and keeps a dot indicator in step with the page count. Changing items,
 * rowCount or spanCount rebuilds the adapter through updatePages, which then refreshes the
 * indicator. Changing indicatorVisible only refreshes the indicator. pageCount is computed from
 * items and the grid size, and the adapter and the indicator's dot count share it.
 */
package com.tencent.mp.feature.base.ui.widget.panel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import panel.IndicatorVisibility
import app.panel.PanelItem
import app.panel.PanelPagerAdapter
import app.ui.widget.CircleNavigator
import app.ui.widget.MagicIndicatorPageListener
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.ViewPanelBinding
import app.util.DensityUtil
import kotlin.math.roundToInt
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Panel view.
 *
 */
class PanelView(
    context: Context,
    attr: AttributeSet?
) : FrameLayout(context, attr) {

    /**
     * Inflated with attachToRoot true, so the panel layout becomes this FrameLayout's child;
     * indicator and viewPager read from it on each access.
     */
    private val binding = ViewPanelBinding.inflate(LayoutInflater.from(context), this, true)
    private val indicator: MagicIndicator get() = binding.indicator
    private val viewPager: ViewPager2 get() = binding.viewPager
    /**
     * A new instance replaces it on each updatePages call.
     */
    private var adapter: PanelPagerAdapter? = null
    /**
     * Kept so the previous listener is unregistered before a new one is added, leaving one on the
     * pager.
     */
    private var pageChangeCallback: MagicIndicatorPageListener? = null

    /** The pager's adapter; null until the first updatePages. */
    val viewPagerAdapter: PanelPagerAdapter? get() = adapter

    /** The data for the panel. */
    var items: List<PanelItem> = emptyList()
        set(value) {
            // List equality compares elements, so assigning an equal list skips the rebuild.
            if (field == value) return
            field = value
            updatePages()
        }
    /** The row count in the panel. */
    var rowCount: Int = 3
        set(value) {
            if (field == value) return
            field = value
            updatePages()
        }
    /** The span count in the panel. */
    var spanCount: Int = 4
        set(value) {
            if (field == value) return
            field = value
            updatePages()
        }
    /** The indicator visibility state. */
    var indicatorVisible: IndicatorVisibility = IndicatorVisibility.Auto
        set(value) {
            if (field == value) return
            field = value
            updateIndicator()
        }

    init {
        if (attr != null) {
            val array = context.obtainStyledAttributes(
                attr,
                R.styleable.panelView
            )
            // Indices 1 and 2 go through the setters, which rebuild pages only when the value
            // differs.
            rowCount = array.getInt(1, rowCount)
            spanCount = array.getInt(2, spanCount)
            // Index 0 is an ordinal of IndicatorVisibility; -1 or any out-of-range value keeps the
            // current setting.
            val state = array.getInt(0, -1)
            indicatorVisible = state
                .takeIf { _ -> state in IndicatorVisibility.entries.indices }
                ?.let { _ -> IndicatorVisibility.entries[state] }
                ?: indicatorVisible
            array.recycle()
        }
        updatePages()
        updateIndicator()
    }

    fun updatePages() {
        // Must be positive, because chunked rejects a size of zero or less; with 3 rows and 4
        // spans, 13 items give pages of 12 and 1.
        val pageSize = rowCount * spanCount
        val pages = items.chunked(size = pageSize)
        adapter = PanelPagerAdapter(pageCount, spanCount, pages)
        viewPager.adapter = adapter
        updateIndicator()
    }

    /**
     * Rounds up so a partial page counts: 13 items at 12 per page give 2, 12 give 1, and no items
     * give 0.
     */
    private val pageCount: Int get() = Math.ceil(items.size.toDouble() / (rowCount * spanCount)).toInt()

    fun updateIndicator() {
        when (indicatorVisible) {
            IndicatorVisibility.Auto -> pageCount > 1
            IndicatorVisibility.Hidden -> false
            IndicatorVisibility.Visible -> true
        }.let { shouldVisible ->
            if (shouldVisible) {
                indicator.visibility = View.VISIBLE
                // A new navigator is built on each call so the circle count matches the current
                // pageCount.
                CircleNavigator(context).apply {
                    setCircleCount(pageCount)
                    setNormalCircleColor(resources.getColor(R.color.black_10))
                    setSelectedCircleColor(resources.getColor(R.color.theme_color))
                    setMaxRadius(DensityUtil.dpToPx(3).roundToInt())
                    setMinRadius(DensityUtil.dpToPx(2.5).roundToInt())
                }.let(indicator::setNavigator)
                pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
                val callback = MagicIndicatorPageListener(indicator)
                pageChangeCallback = callback
                viewPager.registerOnPageChangeCallback(
                    callback
                )
                this.requestLayout()
            } else indicator.visibility = View.GONE
        }
    }

}
