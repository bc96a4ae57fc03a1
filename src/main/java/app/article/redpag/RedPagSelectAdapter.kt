/*
 * Binds OrderDetail rows for the red packet order picker and supplies its load-more helper.
 * RedPagItemClickListener sets selectedOrderId to mark a single choice. convert draws the whole
 * row, while convertPayloads only rechecks the box for the checkStatus payload. A selection change
 * therefore does not reload the cover, texts or date.
 */
package app.article.redpag

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import loadmore.ConfigProvider
import loadmore.LoadMoreHelper
import loadmore.LoadMoreHelperFactory
import app.proto.OrderDetail
import app.recycler.BaseAdapter2
import app.util3.TextStyleUtil
import app.util3.inflateView
import app.ui.widget.DrawableImageSpan
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RedPagSelectAdapter(context: Context) : BaseAdapter2(context,
    R.layout.item_select_red_pag), ConfigProvider {
    /**
     * An empty string means no order is selected. This value is compared with each row's orderId
     * to set the checkbox.
     */
    var selectedOrderId: String = ""
    /**
     * One formatter is reused for every row and produces year-month-day text.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    override fun provide(adapter: BaseAdapter2): LoadMoreHelper {
        return LoadMoreHelperFactory.createLoadMoreHelper(this, adapter)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.inflateView(R.layout.item_select_red_pag)).also {
            // The title weight is set once per created holder, not on every bind.
            TextStyleUtil.setFontWeight(it.getView<TextView>(R.id.tv_title), 500)
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: Any
    ) {
        // Every item is cast to OrderDetail, so any other type throws ClassCastException.
        item as OrderDetail

        holder.getView<ImageView>(R.id.iv_red_pag_cover)
            .also { Glide.with(it).load(item.receiveImage).placeholder(R.drawable.default_article_cover).into(it) }
        holder.getView<TextView>(R.id.tv_title).text = item.name // 标题
        holder.getView<TextView>(R.id.tv_from).text = // 来源信息
            context.getString(R.string.activity_add_red_pag_from_source, item.from)
        val isPurchaseOrder = item.purchaseOrderInfo.isPurchaseOrder
        holder.getView<TextView>(R.id.tv_purchase_info).apply {
            if (isPurchaseOrder) {
                visibility = View.VISIBLE
                val desc = this@RedPagSelectAdapter.context.getString(
                    R.string.activity_add_red_pag_select_purchase_desc, item.purchaseOrderInfo.price
                )
                val spannable = SpannableString(desc)
                // The span covers only the character at index 3 (range 3 to 4). The formatted
                // string must have at least four characters, or setSpan throws.
                spannable.setSpan(
                    DrawableImageSpan(this@RedPagSelectAdapter.context, R.drawable.ic_wechat_coin_black_30),
                    3,
                    4,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                text = spannable
            } else {
                visibility = View.GONE
            }
        }
        dateFormat.apply {
            if (isPurchaseOrder) {
                // The value is treated as seconds and multiplied into milliseconds; for example,
                // 90 becomes 90000. Purchase orders show their on-sale time, and other orders show
                // their last create time.
                val timestampMs = item.purchaseOrderInfo.onSaleTime.toLong() * 1000L
                holder.getView<TextView>(R.id.tv_time).text = context.getString(
                    R.string.activity_select_red_pag_on_sale_time,
                    format(Date(timestampMs))
                )
            } else {
                val timestampMs = item.lastCreateObjectDate.toLong() * 1000L
                holder.getView<TextView>(R.id.tv_time).text =
                    context.getString(
                        R.string.activity_select_red_pag_last_create_object_time,
                        format(Date(timestampMs))
                    )
            }
        }
        holder.getView<CheckBox>(R.id.cb_check).apply {
            // With nothing selected, a row is checked only if its own orderId is also empty.
            isChecked = selectedOrderId == item.orderId
        }
    }

    override fun convertPayloads(
        holder: BaseViewHolder,
        item: Any,
        payloads: List<Any>
    ) {
        item as OrderDetail
        super.convertPayloads(holder, item, payloads)
        // Other payloads get only the base handling.
        if (payloads.contains("checkStatus")) {
            holder.getView<CheckBox>(R.id.cb_check).apply {
                isChecked = selectedOrderId == item.orderId
            }
        }
    }
}
