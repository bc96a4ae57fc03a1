/*
 * Renders a table of rows inside a vertical layout, with an optional title row, an optional
 * order-number column and a footer that reveals more rows page by page. Setting titles, data or
 * the order-number flag all funnel into refresh, which rewrites the title row, fills the rows of
 * the current page through renderPages and fillRow, hides leftover rows and then sets up the
 * footer. Table rows and cells are reused by child position and are never removed, only hidden.
 * The paging fields firstPageSize, pageSize and pageIndex are shared by renderPages and
 * updateFooter, so both always agree on how many data rows are visible.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.tencent.mp.R
import app.sort.DetailTableDataClickListener
import app.sort.DetailTableExpandClickListener
import app.sort.DetailTableFooterClickListener
import app.sort.DetailTableLayoutRunnable
import app.sort.DetailTableRowClickListener
import app.sort.ExpandableItem
import kotlin.jvm.internal.Ref

class DetailTableView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    val titles = mutableListOf<String>()
    @JvmField
    internal val dataRows = mutableListOf<List<ExpandableItem>>()
    lateinit var tableLayout: TableLayout
    lateinit var footerView: View
    lateinit var footerArrowIV: ImageView
    lateinit var footerLoadingPB: ProgressBar

    @JvmField
    var pageSize = 20
    @JvmField
    var firstPageSize = 20
    /**
     * Counts the pages revealed after the first one, so 0 shows only the first firstPageSize rows;
     * setDataList resets it.
     */
    @JvmField
    var pageIndex = DEFAULT_INDEX
    @JvmField
    var showOrderNumber = false

    internal var onDataClickListener: ((List<ExpandableItem>) -> Unit)? = null
    var onDataLoadListener: ((Int) -> Unit)? = null
    var rowIndex: Int? = null
    var rowContainer: ViewGroup? = null

    /**
     * Only attribute index 0 of the styleable is read, as the order-number flag, and the array is
     * recycled straight after.
     */
    init {
        attrs?.let {
            val typedArray =
                context.theme.obtainStyledAttributes(it, R.styleable.DetailTableView, 0, 0)
            showOrderNumber =
                typedArray.getBoolean(
                    0,
                    showOrderNumber
                )
            typedArray.recycle()
        }

        orientation = VERTICAL

        tableLayout = TableLayout(context, attrs).apply {
            dividerDrawable = ColorDrawable(resources.getColor(R.color.divider_color))
            dividerPadding = resources.getDimensionPixelSize(R.dimen.padding_1)
            showDividers = TableLayout.SHOW_DIVIDER_MIDDLE
            isStretchAllColumns = false
            layoutTransition = LayoutTransition()
        }
        addView(tableLayout, generateDefaultLayoutParams())

        footerView = LayoutInflater.from(context).inflate(R.layout.view_default_footer, this, false)
        footerArrowIV = footerView.findViewById(R.id.iv_arrow)
        footerLoadingPB = footerView.findViewById(R.id.pb_loading)
        addView(footerView)

        // Fills in sample titles and rows so the layout editor preview shows a populated table.
        if (isInEditMode) {
            setTitles(listOf("日期", "新关注", "取消关注", "累积关注"))
            val rows = listOf(
                listOf("08/11", "128", "128", "34"),
                listOf("08/12", "1938", "21", "0")
            )
            setTextList(rows)
        }
    }

    fun setTitles(titles: List<String>) {
        this.titles.clear()
        this.titles.addAll(titles)
        refresh()
    }

    internal fun setDataList(dataList: List<List<ExpandableItem>>) {
        dataRows.clear()
        dataRows.addAll(dataList)
        pageIndex = DEFAULT_INDEX
        refresh()
    }

    fun setTextList(dataList: List<List<String>>) {
        setDataList(dataList.map { row -> row.map { ExpandableItem(it) } })
    }

    fun setShowOrderNumber(showOrderNumber: Boolean) {
        this.showOrderNumber = showOrderNumber
        refresh()
    }

    fun refresh() {
        // Both are cleared at the start of every redraw, so no row reference from an earlier
        // render survives it.
        rowIndex = null
        rowContainer = null
        if (!showOrderNumber) {
            tableLayout.isStretchAllColumns = true
        } else {
            tableLayout.isStretchAllColumns = false
            for (i in 1..titles.size) {
                tableLayout.setColumnStretchable(i, true)
            }
        }
        var rowCount = 0
        if (titles.isNotEmpty()) {
            val rowData = titles.map { ExpandableItem(it) }.toMutableList()
            if (showOrderNumber) {
                // An empty header cell keeps the titles aligned above the data columns when the
                // order-number column is shown.
                rowData.add(0, ExpandableItem(""))
            }
            fillRow(-1, rowData)
            rowCount++
        }
        rowCount += renderPages()
        // Rows left over from earlier, longer data are hidden rather than removed.
        val hideViews = mutableListOf<View>()
        for (i in rowCount until tableLayout.childCount) {
            tableLayout.getChildAt(i)?.let { hideViews.add(it) }
        }
        hideViews.forEach { it.visibility = View.GONE }
        updateFooter()
        // Queued on the view's message queue, so it runs after this refresh has finished and the
        // view has been laid out.
        post(DetailTableLayoutRunnable(this))
    }

    // Fills the rows of the current page and returns how many data rows are shown in total.
    fun renderPages(): Int {
        if (dataRows.isEmpty()) {
            return 0
        }
        val firstPageSize = this.firstPageSize.coerceAtMost(dataRows.size)
        val pageSize = this.pageSize.coerceAtMost(dataRows.size)
        // With 50 rows and both sizes 20, pageIndex 1 gives 20 until 40 and pageIndex 2 gives 40
        // until min(60, 50) = 50.
        val rangeBegin = if (pageIndex == 0) 0 else (pageIndex - 1) * pageSize + firstPageSize
        val rangeEnd = (firstPageSize + pageIndex * pageSize).coerceAtMost(dataRows.size)
        for (i in rangeBegin until rangeEnd) {
            dataRows.getOrNull(i)?.toMutableList()?.apply {
                if (showOrderNumber) {
                    // The order number is the 1-based position in dataRows, so it stays correct
                    // across pages.
                    add(0, ExpandableItem((i + 1).toString()))
                }
            }?.also { row ->
                fillRow(i, row)
            }
        }
        return rangeEnd
    }

    // A rowIndex of -1 stands for the title row.
    internal fun fillRow(rowIndex: Int, data: List<ExpandableItem>) {
        val hasTitles = titles.isNotEmpty()
        // With titles present, data row 0 lands at child 1 because child 0 holds the title row;
        // without titles, data rows start at child 0.
        val startIndex = if (rowIndex == -1) 0 else if (hasTitles) rowIndex + 1 else rowIndex
        // A row already at that position is reused; otherwise a new TableRow is inserted there.
        val row = tableLayout.getChildAt(startIndex) as? TableRow
            ?: TableRow(context).also { tableLayout.addView(it, startIndex) }
        row.visibility = View.VISIBLE
        for ((columnIndex, item) in data.withIndex()) {
            var cell = row.getChildAt(columnIndex) as? LinearLayout
            if (cell == null) {
                cell = LayoutInflater.from(context)
                    .inflate(R.layout.view_detail_table_row_item, row, false) as LinearLayout
                row.addView(cell)
            }
            // The first content column, which is column 1 when order numbers are shown, is aligned
            // to the start, and every other column is aligned to the end.
            if (showOrderNumber && columnIndex == 1 || !showOrderNumber && columnIndex == 0) {
                cell.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            } else {
                cell.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }
            if (showOrderNumber && columnIndex == 0) {
                cell.minimumWidth = resources.getDimensionPixelSize(R.dimen.padding_30)
            }
            val textView = cell.findViewById<TextView>(R.id.tv_text)
            textView.text = item.text
            // Title cells and order-number cells use the darker colour, and ordinary data cells
            // use the lighter one.
            if (rowIndex == -1 || showOrderNumber && columnIndex == 0) {
                textView.setTextColor(resources.getColor(R.color.text_color_black_90))
            } else {
                textView.setTextColor(resources.getColor(R.color.text_color_black_50))
            }
            if (rowIndex >= 0) {
                val expandList = item.expandList
                val title = item.expandTitle
                // An expand arrow and cell click handler are only set up when the item has both an
                // expandTitle and a non-empty expandList; the handler receives the row's child
                // position, startIndex.
                if (title != null && !expandList.isNullOrEmpty()) {
                    val arrowIV = cell.findViewById<ImageView>(R.id.iv_arrow)
                    arrowIV.visibility = View.VISIBLE
                    arrowIV.setImageResource(R.drawable.arrow_down)
                    cell.setOnClickListener(
                        DetailTableRowClickListener(
                            this,
                            Ref.ObjectRef<View?>().apply { element = cell },
                            arrowIV,
                            title,
                            expandList,
                            startIndex
                        )
                    )
                } else {
                    // Because cells are reused, the arrow and click handler from an earlier render
                    // must be cleared here.
                    cell.findViewById<ImageView>(R.id.iv_arrow).visibility = View.GONE
                    cell.setOnClickListener(null)
                    cell.isClickable = false
                }
            }
        }
        row.apply {
            if (rowIndex != -1) {
                // Data rows get a click handler carrying that row's cells as rendered, including
                // the order-number cell when it is shown.
                setOnClickListener(DetailTableDataClickListener(this@DetailTableView, data))
            } else {
                setOnClickListener(null)
                isClickable = false
            }
        }
    }

    fun updateFooter() {
        if (dataRows.isNotEmpty()) {
            val firstPageSize = this.firstPageSize.coerceAtMost(dataRows.size)
            val pageSize = this.pageSize.coerceAtMost(dataRows.size)
            val endIndex = (firstPageSize + pageIndex * pageSize).coerceAtMost(dataRows.size)
            // The footer reveals more local rows while some remain; once all are shown, it asks
            // for more data only if onDataLoadListener is set, and otherwise it is hidden.
            if (endIndex < dataRows.size) {
                footerView.visibility = View.VISIBLE
                footerArrowIV.visibility = View.VISIBLE
                footerLoadingPB.visibility = View.GONE
                footerView.setOnClickListener(DetailTableExpandClickListener(this))
            } else if (onDataLoadListener != null) {
                footerView.visibility = View.VISIBLE
                footerArrowIV.visibility = View.VISIBLE
                footerLoadingPB.visibility = View.GONE
                footerView.setOnClickListener(DetailTableFooterClickListener(this))
            } else {
                if (pageIndex > 0) {
                    footerView.visibility = View.GONE
                } else {
                    footerView.visibility = View.GONE
                }
            }
        } else {
            footerView.visibility = View.GONE
        }
    }
}
