/*
 * Creates and binds history rows for IxteTroData and picks a holder by view type. Type 0 gets the
 * unknown-item layout, type 1 gets the multi-article holder built with the activity and mode, and
 * other types get the base default. The same object also supplies its own load-more controller and
 * helper, and passes itself in as the helper's config.
 */
package app.article.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.selveria.IxteTroViewHolder
import app.base.MpBaseActivity
import app.recycler.BaseAdapter2
import app.recycler.BaseMultiItemAdapter
import app.util3.inflateView
import article.history.ui.IxteTroMultiViewHolder
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.databinding.ItemIxteTroMultiBinding
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import loadmore.ChatLoadMoreController
import loadmore.ConfigProvider
import loadmore.LoadMoreHelper
import loadmore.LoadMoreHelperFactory
import loadmore.ProviderFactory

class IxteTroAdapter(
    private val activity: MpBaseActivity,
    private val mode: Int
) : BaseMultiItemAdapter<IxteTroData>(activity, null), ProviderFactory, ConfigProvider {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // 0：未知类型，1：多图文
        return when (viewType) {
            0 -> {
                IxteTroViewHolder(parent.inflateView(R.layout.layout_article_history_unknown_item))
            }
            1 -> {
                val binding = ItemIxteTroMultiBinding.inflate(LayoutInflater.from(context), parent, false)
                IxteTroMultiViewHolder(binding, activity, mode)
            }
            else -> {
                onCreateDefViewHolder(parent, viewType)
            }
        }
    }

    /**
     * The controller wraps whatever adapter is passed in, which need not be this one.
     */
    override fun create(baseRvAdapter: BaseAdapter2): ChatLoadMoreController {
        return ChatLoadMoreController(baseRvAdapter)
    }

    /**
     * The helper is configured from this adapter's own ConfigProvider side.
     */
    override fun provide(adapter: BaseAdapter2): LoadMoreHelper =
        LoadMoreHelperFactory.createLoadMoreHelper(this, adapter)

    override fun convert(holder: BaseViewHolder, item: IxteTroData) {
        if (holder is IxteTroMultiViewHolder) {
            // Rows lacking either send data or a message list are left unbound. The holder keeps
            // its earlier content, and the check stops the !! below from throwing.
            val historyData = item.takeIf { it.sendData != null && it.msgDataList != null } ?: return
            holder.bindData(historyData.sendData!!, historyData.msgDataList!!)
        }
    }
}
