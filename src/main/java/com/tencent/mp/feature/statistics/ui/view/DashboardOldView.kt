/*
 * Old-style dashboard card with a title, a description and three fixed item slots. Each slot has
 * title, value and description text views, found in the inflated layout during init. Callers fill
 * the slots from lists by index, and every list setter walks all three slots, so each list needs
 * at least three entries or the indexing throws. Setting the values also posts a relayout runnable
 * to the view's message queue.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.mp.R
import ky.DashboardItem
import ky.DashboardItemViews
import ky.DashboardRelayoutRunnable

/**
 * 旧版数据看板视图
 */
class DashboardOldView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    companion object {

        const val DEFAULT_CODE = 0
    }

    val titleView: TextView
    val descView: TextView
    /**
     * Always holds three entries in layout order, and the setters use these positions to index the
     * caller's lists.
     */
    val items: MutableList<DashboardItemViews>

    init {
        // Inflates with this FrameLayout as parent, so the findViewById calls below find the child
        // views.
        inflate(context, R.layout.layout_statistics_dashboard_old, this)
        titleView = findViewById(R.id.tv_dashboard_title)
        descView = findViewById(R.id.tv_dashboard_desc)
        items = mutableListOf()
        items.add(
            DashboardItemViews(
                findViewById(R.id.tv_dashboard_title1),
                findViewById(R.id.tv_dashboard_value1),
                findViewById(R.id.tv_dashboard_desc1)
            )
        )
        items.add(
            DashboardItemViews(
                findViewById(R.id.tv_dashboard_title2),
                findViewById(R.id.tv_dashboard_value2),
                findViewById(R.id.tv_dashboard_desc2)
            )
        )
        items.add(
            DashboardItemViews(
                findViewById(R.id.tv_dashboard_title3),
                findViewById(R.id.tv_dashboard_value3),
                findViewById(R.id.tv_dashboard_desc3)
            )
        )
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setDescription(desc: String) {
        descView.text = desc
    }

    fun setItems(items: List<DashboardItem>) {
        this.items.forEachIndexed { index, view ->
            val data = items[index]
            view.titleView.text = data.title
            view.valueView.text = data.value
            // A null desc hides the slot's description with GONE, so it takes no space. A non-null
            // desc makes it visible again, because the same views are reused across calls.
            data.desc?.let {
                view.descView.visibility = View.VISIBLE
                view.descView.text = it
            } ?: let {
                view.descView.visibility = View.GONE
            }
        }
    }

    /**
     * Changes only the titles; values, descriptions and their visibility stay as they were.
     */
    fun setItemsTitle(titleList: List<String>) {
        items.forEachIndexed { index, view ->
            view.titleView.text = titleList[index]
        }
    }

    fun setItemsValue(valueList: List<String>) {
        items.forEachIndexed { index, view ->
            view.valueView.text = valueList[index]
        }

        // Posted rather than run now, so the runnable runs later on the UI thread, after all three
        // values have been set.
        post(DashboardRelayoutRunnable(this))
    }
}
