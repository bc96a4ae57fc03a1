/*
 * Binds the traffic-boost voucher summary card, showing the exposure count, the usage count and an
 * optional expire-soon line from one voucher item. Tapping the card sends a report event and then
 * opens the voucher activity. The two count views and the my-voucher label each get a click
 * debounce of 500.
 */
package app.boost.ui

import adapter.BaseItemDelegate
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.talrevel.KvReport10035
import app.context3.startActivitySafely
import app.caldanor.CaldaNorVoucherItem
import app.util3.TextStyleUtil
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.base.repository.BaseRepository

/**
 * Delegate for view type 1. Items arrive as Any and are cast to CaldaNorVoucherItem in bind,
 * so only that item type may be routed to this view type.
 */
class TrafficVoucherBinder : BaseItemDelegate() {
    override fun getViewType(): Int {
        return 1
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {
        val model = item as CaldaNorVoucherItem
        val tvExposedCount = holder.getView<TextView>(R.id.tv_exposed_count)
        tvExposedCount.setText(model.statExpose.toString())
        // The debounce is set again on every bind, because this view may be reused for another
        // item.
        TextStyleUtil.setClickDebounce(tvExposedCount, 500)

        val tvUseCount = holder.getView<TextView>(R.id.tv_use_count)
        tvUseCount.setText(model.statCount.toString())
        TextStyleUtil.setClickDebounce(tvUseCount, 500)

        val tvExpireSoon = holder.getView<TextView>(R.id.tv_use_expire_soon_count)
        val expireSoonCount = model.expireSoon
        // The expire-soon line shows only when the count is nonzero and hideTip is not 1. For
        // example, expireSoon=3 with hideTip=0 shows the line with 3 in the text, while hideTip=1
        // hides it whatever the count. Both branches set the visibility, so a reused view does not
        // keep the state from its last item.
        if (expireSoonCount != 0 && model.hideTip != 1) {
            tvExpireSoon.visibility = View.VISIBLE
            tvExpireSoon.text = context.getString(R.string.activity_traffic_boost_voucher_expire_soon, expireSoonCount)
        } else {
            tvExpireSoon.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_traffic_boost_voucher
    }

    override fun onItemClick(
        holder: BaseViewHolder, view: View, data: Any?, position: Int
    ) {
        // The report is sent before the launch. The target activity is named by a string, so it is
        // resolved only at run time through startActivitySafely.
        BaseRepository.report(KvReport10035(0, 7004, 0))
        val intent = Intent()
        intent.setClassName(context, "com.tencent.mp.feature.boost.ui.CaldaNorVoucherActivity")
        context.startActivitySafely(intent)
    }

    /**
     * This runs each time the holder is attached, so the my-voucher label gets its debounce even
     * though bind2 never touches it.
     */
    override fun onViewAttached(viewHolder: BaseViewHolder, position: Int) {
        val tvVVUse = viewHolder.getView<TextView>(R.id.tv_my_voucher)
        TextStyleUtil.setClickDebounce(tvVVUse, 500)
    }
}
