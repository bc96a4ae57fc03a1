/*
 * Binds IxteTroData rows with a view type taken from each item's send data. Only rows that have
 * both send data and a message list show content, through the multi-article holder.
 */
package app.article.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.selveria.IxteTroViewHolder
import app.base.MpBaseActivity
import app.recycler.BaseMultiItemAdapter
import app.util3.inflateView
import article.history.ui.IxteTroMultiViewHolder
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.databinding.ItemIxteTroMultiBinding
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData
import com.tencent.mp.feature.base.adapter.BaseViewHolder

/**
 * Unlike IxteTroAdapter, only type 10 gets the multi-article holder. Every other type uses
 * the unknown-item layout rather than a base default.
 */
class SingleTypeIxteTroAdapter(
    private val activity: MpBaseActivity,
    private val mode: Int
) : BaseMultiItemAdapter<IxteTroData>(activity, null) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // 10：多图文，其余按未知类型处理
        return if (viewType == 10) {
            val binding = ItemIxteTroMultiBinding.inflate(LayoutInflater.from(context), parent, false)
            IxteTroMultiViewHolder(binding, activity, mode)
        } else {
            IxteTroViewHolder(parent.inflateView(R.layout.layout_article_history_unknown_item))
        }
    }

    override fun convert(holder: BaseViewHolder, item: IxteTroData) {
        if (holder is IxteTroMultiViewHolder) {
            // Rows missing either part stay unbound and keep their earlier content.
            val historyData = item.takeIf { it.sendData != null && it.msgDataList != null } ?: return
            holder.bindData(historyData.sendData!!, historyData.msgDataList!!)
        }

    }

    /**
     * A null sendData gives type 0, so such rows get the unknown-item layout. Type 10 maps to the
     * multi-article holder, and any other value maps to the unknown one.
     */
    override fun getItemViewType(position: Int): Int {
        val item = (data[position] as IxteTroData).sendData
        return item?.type ?: 0
    }
}
