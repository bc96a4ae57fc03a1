/*
 * Shows a sectioned list of articles to select. Types 2 and 3 are the 'recent' and 'all' titles,
 * and each type 1 row holds a nested RecyclerView of single articles. Nested lists share one
 * lazily built view pool and the search-page check set on this adapter. refreshSelection can apply
 * a row's isSelected flag without a full rebind.
 */
package app.article.history

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.history.ui.SelectArticleMultiMsg
import app.recycler.BaseAdapter2
import app.recycler.BaseMultiItemAdapter
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import app.util.dp
import loadmore.ConfigProvider
import loadmore.LoadMoreHelper
import loadmore.LoadMoreHelperFactory
import log.Logger2
import java.util.Date
import sdk.util.DateUtil
import android.view.ViewGroup
import kotlin.math.roundToInt

class SelectArticleAdapter(context: Context) : BaseMultiItemAdapter<SelectArticleMultiMsg>(context, null),
    ConfigProvider {
    /**
     * Read only when a nested adapter is created, so reassigning it later does not reach nested
     * adapters that already exist.
     */
    var searchPageCheck: () -> Boolean = FalseSupplier
    /**
     * Made on first use and given to every nested list, so article views can move between rows.
     */
    private val recycledViewPool by lazy(RecycledPoolSupplier)

    // 3：全部文章标题，2：最近文章标题，1：文章条目
    init {
        addItemType(3, R.layout.item_select_article_title)
        addItemType(2, R.layout.item_select_article_title)
        addItemType(1, R.layout.item_select_article_item)
    }

    var selectedPosition = -1
    /**
     * If the row at wxPos is on screen, its selected state is set directly. Otherwise the item is
     * marked changed, and convert applies the flag on the next bind.
     */
    fun refreshSelection(wxPos: Int) {
        val itemViewAt = recyclerView?.findViewHolderForAdapterPosition(wxPos)
        if (itemViewAt != null) {
            itemViewAt.itemView.isSelected = (data[wxPos] as SelectArticleMultiMsg).isSelected
        } else {
            notifyItemChanged(wxPos)
        }
    }

    override fun convert(holder: BaseViewHolder, item: SelectArticleMultiMsg) {
        val multiMsg = item
        when (val itemType = multiMsg.itemType) {
            1 -> {
                // createTime is in seconds and Date takes milliseconds, so 60 becomes 60000.
                holder.setText(
                    R.id.tv_time,
                    DateUtil.formatDate(Date(multiMsg.createTime * 1000L), "yyyy/M/d HH:mm")
                )

                val recyclerView = holder.getView<RecyclerView>(R.id.rv_items)
                val adapter = recyclerView.adapter
                val articleList = multiMsg.msgList
                // A recycled row keeps its nested adapter and only swaps the list. The layout
                // manager, pool and adapter are set up only the first time.
                if (adapter is SelectArticleItemAdapter) {
                    adapter.setList(articleList)
                } else {
                    Logger2.e("Mp.PersonLetter.SelectArticleAdapter", "new adapter", null)
                    recyclerView.layoutManager = WrapperLinearLayoutManager(context)
                    recyclerView.setRecycledViewPool(recycledViewPool)
                    recyclerView.adapter = SelectArticleItemAdapter(context, searchPageCheck).apply {
                        setList(articleList)
                    }
                }
                holder.itemView.isSelected = multiMsg.isSelected
            }
            3,
            2 -> {
                val itemView = holder.itemView
                val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = when (itemType) {
                    3 -> {
                        // The 'all' title gets a 10dp top gap only when a 'recent' title exists in
                        // the data, which separates the two sections. The whole list is scanned on
                        // each bind.
                        if (data.indexOfFirst { (it as SelectArticleMultiMsg).itemType == 2 } != -1) {
                            10.dp.roundToInt()
                        } else {
                            0
                        }
                    }
                    else -> 0
                }
                itemView.layoutParams = layoutParams
                val title = when (itemType) {
                    2 -> {
                        context.getString(R.string.activity_select_article_recent)
                    }
                    3 -> {
                        context.getString(R.string.activity_select_article_all)
                    }
                    else -> ""
                }
                holder.setText(R.id.tv_title, title)
            }
            else -> {
                throw IllegalArgumentException("no itemType for $itemType")
            }
        }
    }

    override fun provide(adapter: BaseAdapter2): LoadMoreHelper =
        LoadMoreHelperFactory.createLoadMoreHelper(this, adapter)
}
