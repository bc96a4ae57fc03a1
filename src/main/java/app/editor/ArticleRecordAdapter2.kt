/*
 * Shows a list of article edit records, one row per ArticleRecord, with a bold time title, the
 * operator name and the kind of operation. onCreateDefViewHolder builds each row and convert fills
 * it. provide hands out a load-more helper for paging, with this adapter as its config provider.
 */
package app.editor

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.domain.ArticleRecord
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import app.recycler.BaseAdapter2
import app.time.TimeFormatter
import util.applyBoldStyle
import app.util3.inflateView
import loadmore.ConfigProvider
import loadmore.LoadMoreHelper
import loadmore.LoadMoreHelperFactory

/**
 * The layout id is 0 because onCreateDefViewHolder inflates item_article_records itself.
 */
class ArticleRecordAdapter2(
    context: Context
) : BaseAdapter2(context, 0), ConfigProvider {

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val view = parent.inflateView(R.layout.item_article_records)
        val holder = BaseViewHolder(view)
        // The bold style is applied once, when the holder is created, so convert only has to set
        // text on this view.
        holder.getView<TextView>(R.id.tv_time_title).applyBoldStyle(500)
        return holder
    }

    override fun provide(adapter: BaseAdapter2): LoadMoreHelper {
        return LoadMoreHelperFactory.createLoadMoreHelper(this, adapter)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: Any
    ) {
        val record = item as ArticleRecord
        // update_time is multiplied by a Long literal, so the product is a Long; for example
        // 3,000,000 × 1000 = 3,000,000,000 would not fit in an Int.
        val time = TimeFormatter.format(record.update_time * 1000L)
        holder.setText(R.id.tv_biz_name, record.operatorName(context))
        // Int.MIN_VALUE marks the entry that gets the newest-records title instead of a time. Its
        // record type is set to empty so a recycled row drops its old text.
        if (record.operate_type == Int.MIN_VALUE) {
            holder.setText(
                R.id.tv_time_title,
                context.getString(R.string.activity_article_records_newest)
            )
            holder.setText(R.id.tv_record_type, "")
        } else {
            holder.setText(R.id.tv_time_title, time)
            holder.setText(R.id.tv_record_type, record.operateType())
        }
    }
}
