/*
 * Shows an article traffic list where each ArticleTrafficItem's type picks one of five layouts.
 * The view type is the ItemType ordinal, and onCreateViewHolder maps it back with
 * ItemType.values(), so the two must stay consistent. Each binding is created through its static
 * inflate method, found by reflection. onBindViewHolder branches on the binding's class. It fills
 * views using formatters, resources and context read from trafficView, and it attaches listeners
 * that call back into that view.
 */
package app.sort

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.attr.NamedValueDataSet
import app.attr.XAxisDataSetList
import app.recycler.BindingViewHolder2
import app.theme.ColorPalette
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ViewArticleTrafficFooterBinding
import com.tencent.mp.feature.statistics.databinding.ViewArticleTrafficHeaderBinding
import com.tencent.mp.feature.statistics.databinding.ViewArticleTrafficItemBinding
import com.tencent.mp.feature.statistics.databinding.ViewArticleTrafficTrendBinding
import com.tencent.mp.feature.statistics.databinding.ViewDefaultEmptyBinding
import com.tencent.mp.feature.statistics.ui.view.ArticleTrafficView
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor
import log.Logger2
import java.security.InvalidParameterException
import java.util.Date

class ArticleTrafficAdapter(
    private val trafficView: ArticleTrafficView
) : ListAdapter<ArticleTrafficItem, RecyclerView.ViewHolder>(ItemDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType always comes from getItemViewType, so it is a valid ordinal index into
        // values().
        return when (ItemType.values()[viewType]) {
            ItemType.Header -> BindingViewHolder2(inflateBinding<ViewArticleTrafficHeaderBinding>(parent))
            ItemType.Footer -> BindingViewHolder2(inflateBinding<ViewArticleTrafficFooterBinding>(parent))
            ItemType.Normal -> BindingViewHolder2(inflateBinding<ViewArticleTrafficItemBinding>(parent))
            ItemType.Trend -> BindingViewHolder2(inflateBinding<ViewArticleTrafficTrendBinding>(parent))
            ItemType.Empty -> BindingViewHolder2(inflateBinding<ViewDefaultEmptyBinding>(parent))
        }
    }

    // Inflates the binding through its static inflate method, looked up by reflection
    private inline fun <reified VB : Any> inflateBinding(parent: ViewGroup): VB {
        // Any failure in the lookup or the call is logged and then rethrown as
        // InvalidParameterException, so a binding class with no usable inflate fails at creation
        // time.
        val result = runCatching {
            // The three-argument static "inflate" is tried first. "inflate" is looked up
            // only when that lookup fails.
            val method = runCatching {
                VB::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
            }
            // The receiver is null because inflate is a static method; the inflater is built from
            // the parent's context.
            ReflectMonitor.invoke(
                if (method.exceptionOrNull() != null) {
                    VB::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                } else {
                    method.getOrThrow()
                },
                null,
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as VB
        }
        if (result.isFailure) {
            val error = result.exceptionOrNull()
            if (error != null) {
                Logger2.error("Mp.Base.BindingViewHolder", error, "inflate throw: ")
            }
            // The exception message is the binding class name followed by a fixed suffix.
            throw InvalidParameterException(VB::class.java.name + " \u53cd\u5c04\u6784\u5efa\u5931\u8d25")
        }
        return result.getOrThrow()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds because onCreateViewHolder only ever creates BindingViewHolder2.
        val viewBinding = (holder as BindingViewHolder2).binding
        when {
            (viewBinding is ViewArticleTrafficItemBinding) -> {
                val binding = viewBinding
                // A Normal row with no data returns without binding anything.
                val data = item.data ?: return
                binding.viewDivider.visibility = if (item.showDivider) View.VISIBLE else View.GONE
                binding.tvTitle.text = data.title
                binding.tvTime.text =
                    trafficView.timeFormat.format(Date(data.time))
                binding.tvAmount.text =
                    trafficView.amountFormat.format(data.amount)
                binding.tvPercent.text =
                    trafficView.percentFormat.format(data.percent)
                // The row's selected flag drives the trend icon's selected state.
                binding.ivTrend.isSelected = item.selected
                // New listeners are created on every bind so they capture the current item and
                // data, not those of a recycled row.
                binding.ivTrend.setOnClickListener(TrafficSortClickListener(trafficView, item))
                binding.rootView.setOnClickListener(TrafficArticleClickListener(trafficView, data))
            }
            (viewBinding is ViewArticleTrafficTrendBinding) -> {
                val binding = viewBinding
                val data = item.data ?: return
                val trendData = data.amountList
                // An empty amountList shows only tvEmpty and hides the chart and its title.
                val hasData = trendData.isNotEmpty()
                binding.tvEmpty.visibility = if (hasData) View.GONE else View.VISIBLE
                binding.lcTrend.visibility = if (hasData) View.VISIBLE else View.GONE
                binding.tvTitle.visibility = if (hasData) View.VISIBLE else View.GONE
                if (hasData) {
                    binding.tvTitle.text =
                        trafficView.resources.getString(R.string.text_traffic_article_trend_title, trendData.size)
                    // The chart gets a single data set named after amountPrefix, with x labels
                    // taken from each pair's first value.
                    binding.lcTrend.setData(
                        XAxisDataSetList(
                            listOf(
                                NamedValueDataSet(
                                    item.amountPrefix.orEmpty(),
                                    ColorPalette.getLineColor(trafficView.context, 0),
                                    255,
                                    trendData.map { it.second.toInt() }
                                )
                            ),
                            trendData.map { it.first }
                        )
                    )
                }
            }
            (viewBinding is ViewArticleTrafficHeaderBinding) -> {
                val binding = viewBinding
                binding.tvArticleAmount.text =
                    trafficView.resources.getString(R.string.text_traffic_article_amount, item.amountPrefix.orEmpty())
            }
            (viewBinding is ViewArticleTrafficFooterBinding) -> {
                val binding = viewBinding
                // A footer item without a footerState is left unchanged.
                val footerState = item.footerState ?: return
                binding.footerView.state = footerState
                // Only the Ready state gets a load-more listener; every other state makes the
                // footer not clickable.
                if (footerState == FooterState.Ready) {
                    binding.footerView.onLoadListener = TrafficLoadMoreAction(trafficView)
                } else {
                    binding.footerView.isClickable = false
                }
            }
            (viewBinding is ViewDefaultEmptyBinding) -> {
                val binding = viewBinding
                // The empty view has its bottom card background removed.
                binding.viewBottomCard.background = null
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }
}
