/*
 * Shows a dashboard with a title, a description and three fixed rows, each made of a title, a
 * value and an optional description text view. The init block inflates the layout and collects the
 * row views into rows in id order 1, 2, 3. The setters then write text into those rows by index,
 * and setItemsValue also schedules a text-size fitter afterwards.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.mp.R
import app.sort.DashboardTextSizeFitter
import app.sort.ItemData
import app.sort.ItemViewSet

class DashboardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {
    companion object {
        const val NO_INDEX = 0
    }

    /**
     * Filled once in init with three ItemViewSet entries; every setter below pairs list position n
     * with row n.
     */
    val rows = ArrayList<ItemViewSet>()

    private val titleView: TextView

    private val descView: TextView


    init {
        View.inflate(context, R.layout.layout_statistics_dashboard, this)

        titleView = findViewById(R.id.tv_dashboard_title)

        descView = findViewById(R.id.tv_dashboard_desc)

        rows.add(ItemViewSet(
                findViewById(R.id.tv_dashboard_title1),
                findViewById(R.id.tv_dashboard_value1),
                findViewById(R.id.tv_dashboard_desc1)
        ))

        rows.add(ItemViewSet(
                findViewById(R.id.tv_dashboard_title2),
                findViewById(R.id.tv_dashboard_value2),
                findViewById(R.id.tv_dashboard_desc2)
        ))

        rows.add(ItemViewSet(
                findViewById(R.id.tv_dashboard_title3),
                findViewById(R.id.tv_dashboard_value3),
                findViewById(R.id.tv_dashboard_desc3)
        ))
    }

    fun setDescription(desc: String) {
        descView.text = desc
    }

    fun setItems(items: List<ItemData>) {
        val size = items.size
        val rowSize = rows.size

        // Every row reads items[index], so items must hold at least as many entries as there are
        // rows (three), or an IndexOutOfBoundsException is thrown; extra entries are ignored.
        rows.forEachIndexed { index, row -> items[index].run {
            row.titleView.text = title
            row.valueView.text = value

            // A null desc hides that row's description view rather than leaving an empty line.
            if (desc != null) {
                row.descView.visibility = View.VISIBLE
                row.descView.text = desc
            } else {
                row.descView.visibility = View.GONE
            }
        } }
    }

    fun setItemsTitle(titleList: List<String>) {
        val size = titleList.size
        val rowSize = rows.size

        // The same length rule as setItems applies: titleList needs an entry for each row.
        rows.forEachIndexed { index, row -> run {
            row.titleView.text = titleList[index]
        } }
    }

    fun setItemsValue(valueList: List<String>) {
        val size = valueList.size
        val rowSize = rows.size

        rows.forEachIndexed { index, row -> run {
            row.valueView.text = valueList[index]
        } }

        // The fitter is posted to the view's message queue, so it runs after this call returns and
        // sees all three new values.
        post(DashboardTextSizeFitter(this))
    }

    fun setTitle(title: String) {
        titleView.text = title
    }


}
