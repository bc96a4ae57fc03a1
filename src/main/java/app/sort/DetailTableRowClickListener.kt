/*
 * Toggles an inline detail panel under a table row. A tap first removes any open panel. If the
 * tapped row did not own that panel, a grid of label/value pairs is inflated and inserted right
 * after the row. The table view holds the shared state, rowIndex for the panel's child index and
 * rowContainer for its owning row. This listener reads and rewrites both, so a tap never leaves
 * two panels open.
 */
package app.sort

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.ui.view.DetailTableView
import kotlin.jvm.internal.Ref
import kotlin.Pair

/**
 * textLayout is read through a Ref at click time, so it may be filled after construction. position
 * is the row's child index in tableLayout.
 */
internal class DetailTableRowClickListener(
    private val detailTableView: DetailTableView,
    private val textLayout: Ref.ObjectRef<View?>,
    private val arrowView: ImageView,
    private val title: String,
    private val rows: List<Pair<String, String>>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val rowIndex = detailTableView.rowIndex
        val rowContainer = detailTableView.rowContainer
        // Collapse the currently expanded row, if any
        if (rowIndex != null && rowContainer != null) {
            // Removing by the stored index only works if no children above the panel were added or
            // removed since it was inserted.
            detailTableView.tableLayout.removeViewAt(rowIndex)
            rowContainer.findViewById<ImageView>(R.id.iv_arrow).setImageResource(R.drawable.arrow_down)
        }
        // If the tapped row matches the owner of the panel just removed, the tap only closes it.
        // When both values are null, no panel is opened either.
        if (textLayout.element != rowContainer) {
            arrowView.setImageResource(R.drawable.arrow_up)
            val expandView = LayoutInflater.from(detailTableView.context).inflate(
                R.layout.view_detail_table_expand, detailTableView.tableLayout, false
            ) as GridLayout
            expandView.findViewById<TextView>(R.id.tv_title).text = title
            // Keeps only the first child of the inflated grid, and the label/value views are then
            // appended after it.
            expandView.removeViews(1, expandView.childCount - 1)
            rows.forEachIndexed { i, row ->
                expandView.addView(
                    TextView(detailTableView.context).apply {
                        text = row.first
                        setTextColor(detailTableView.resources.getColor(R.color.text_color_black_30))
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, detailTableView.resources.getDimension(R.dimen.text_size_12))
                    },
                    GridLayout.LayoutParams().apply {
                        topMargin = detailTableView.resources.getDimensionPixelSize(R.dimen.padding_12)
                        setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                    }
                )

                expandView.addView(
                    TextView(detailTableView.context).apply {
                        text = row.second
                        setTextColor(Color.parseColor("#19D187"))
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, detailTableView.resources.getDimension(R.dimen.text_size_12))
                    },
                    GridLayout.LayoutParams().apply {
                        topMargin = detailTableView.resources.getDimensionPixelSize(R.dimen.padding_12)
                        setMarginStart(detailTableView.resources.getDimensionPixelSize(R.dimen.padding_40))
                        setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                    }
                )

                // Weighted spacer in the third column after every second pair
                if (i % 2 == 0) {
                    // With three pairs, spacers follow pairs 0 and 2 only. Each spacer is a
                    // zero-size view with weight 1 in column 2.
                    expandView.addView(
                        View(detailTableView.context),
                        GridLayout.LayoutParams().apply {
                            width = 0
                            height = 0
                            columnSpec = GridLayout.spec(2, 1.0f)
                        }
                    )
                }
            }
            val insertIndex = position + 1
            // An index equal to childCount is valid and appends the panel. For example, position 4
            // in a 5-child table puts the panel last.
            if (insertIndex in 0..detailTableView.tableLayout.childCount) {
                detailTableView.tableLayout.addView(
                    expandView, insertIndex
                )
                detailTableView.rowIndex = insertIndex
                // Stored so the next tap on this row matches in the check above. The cast requires
                // the row view to be a ViewGroup.
                detailTableView.rowContainer = textLayout.element as ViewGroup
            }
        } else {
            // The clicked row was the expanded one: it stays collapsed
            detailTableView.rowIndex = null
            detailTableView.rowContainer = null
        }
    }
}
