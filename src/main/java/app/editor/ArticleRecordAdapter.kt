/*
 * Shows a list of article edit records, one row per record with its update time, operator name and
 * operation type. The row whose adapter position equals selectedPosition is drawn in the selected
 * state.
 */
package app.editor

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import app.recycler.BaseAdapter2
import app.util3.inflateView
import app.util3.setFontWeight
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.domain.ArticleRecord
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import loadmore.ConfigProvider
import time.TimeFormatter

class ArticleRecordAdapter(ctx: Context) :
    BaseAdapter2(ctx, 0), ConfigProvider {

    /**
     * Position of the highlighted row. A change only shows on rows bound afterwards, because
     * nothing here asks for a rebind.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.inflateView(R.layout.item_article_record_detail)).apply {
            getView<TextView>(R.id.tv_time).setFontWeight(500)
        }
    }

    override fun bindItem(holder: BaseViewHolder, item: Any?) {
        val item = item as ArticleRecord
        holder.itemView.isSelected = selectedPosition == holder.bindingAdapterPosition
        // update_time is multiplied by 1000 before formatting, so seconds become milliseconds; for
        // example 2 becomes 2000.
        holder.setText(R.id.tv_time, TimeFormatter.formatTime(item.update_time.times(1000L)))
        holder.setText(R.id.tv_biz_name, item.operatorName(context))
        holder.setText(R.id.tv_operate_type, item.operateType())
    }
}
