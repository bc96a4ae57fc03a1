/*
 * Lists per-article traffic rows in a RecyclerView and places a trend row under the selected
 * article. Callers set the public state (items, selectedIndex, amountPrefix, loading, completed)
 * and then call refresh. refresh rebuilds the full row list and submits it to the adapter, which
 * is built with this view; nothing updates until refresh runs. getCharts finds the trend row's
 * chart by adapter position, so it depends on the row order refresh produces. setHint swaps the
 * list for a text message.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.recycler.BindingViewHolder2
import app.sort.ArticleTrafficAdapter
import app.sort.ArticleTrafficItem
import app.sort.ItemType as ArticleTrafficType
import app.sort.CommaDecimalFormatProvider
import app.sort.DateFormatProvider2
import app.sort.FooterState
import app.sort.PercentDecimalFormatProvider
import app.sort.TrafficData
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ViewArticleTrafficBinding
import com.tencent.mp.feature.statistics.databinding.ViewArticleTrafficTrendBinding
import java.text.DecimalFormat
import java.text.SimpleDateFormat

class ArticleTrafficView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    private val binding: ViewArticleTrafficBinding
    private val adapter = ArticleTrafficAdapter(this)

    val timeFormat: SimpleDateFormat by lazy(DateFormatProvider2)
    val amountFormat: DecimalFormat by lazy(CommaDecimalFormatProvider)
    val percentFormat: DecimalFormat by lazy(PercentDecimalFormatProvider)
    var amountPrefix: String = ""
    var items: List<TrafficData>? = null
    /**
     * -1 means no selection; any negative value means no trend row is added.
     */
    var selectedIndex: Int = -1
    var loading: Boolean = false
    var completed: Boolean = false

    var onLoadMoreListener: (() -> Unit)? = null

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_article_traffic, this, false)
        addView(view)
        binding = ViewArticleTrafficBinding.bind(view)
        clipChildren = false
        clipToPadding = false

        binding.rvArticle.adapter = adapter
    }

    /**
     * Rows are the header, then either one empty row or one normal row per item with a trend row
     * after the selected one, then the footer.
     */
    fun refresh() {
        val list = mutableListOf<ArticleTrafficItem>()
        list.add(
            ArticleTrafficItem(
                type = ArticleTrafficType.Header,
                amountPrefix = amountPrefix
            )
        )
        // Copying the property to a local lets the null check smart-cast it.
        val items = items
        if (items.isNullOrEmpty()) {
            list.add(
                ArticleTrafficItem(
                    type = ArticleTrafficType.Empty,
                )
            )
        } else {
            items.forEachIndexed { index, item ->
                list.add(
                    ArticleTrafficItem(
                        type = ArticleTrafficType.Normal,
                        data = item,
                        index = index,
                        selected = index == selectedIndex,
                        showDivider = selectedIndex < 0 || index != selectedIndex + 1
                    )
                )
                // The trend row comes right after its item, which moves every later row down one
                // position.
                if (index == selectedIndex) {
                    list.add(
                        ArticleTrafficItem(
                            type = ArticleTrafficType.Trend,
                            data = item,
                            index = index,
                            amountPrefix = amountPrefix
                        )
                    )
                }
            }
        }
        // loading wins over completed; with neither set the footer is Ready.
        val footState = when {
            loading -> FooterState.Loading
            completed -> FooterState.Completed
            else -> FooterState.Ready
        }
        list += ArticleTrafficItem(
            type = ArticleTrafficType.Footer,
            footerState = footState
        )
        adapter.submitList(list)
    }

    fun getCharts(): Array<View> {
        if (selectedIndex >= 0) {
            // the trend row sits right below the selected item, after the header row
            val viewHolder = binding.rvArticle.findViewHolderForAdapterPosition(selectedIndex + 2)
            if (viewHolder is BindingViewHolder2) {
                val childBinding = viewHolder.binding
                return if (childBinding is ViewArticleTrafficTrendBinding) {
                    arrayOf(childBinding.lcTrend)
                } else {
                    emptyArray()
                }
            }
            return emptyArray()
        }
        return emptyArray()
    }

    /**
     * A non-null hint hides the list and shows the text. null shows the list again but leaves the
     * old hint text in place.
     */
    fun setHint(hint: CharSequence?) {
        if (hint != null) {
            binding.rvArticle.isVisible = false
            binding.tvHint.isVisible = true
            binding.tvHint.text = hint
        } else {
            binding.rvArticle.isVisible = true
            binding.tvHint.isVisible = false
        }
    }
}
