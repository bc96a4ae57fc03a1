/*
 * Binds one promotion record row: the article cover and title, an exposure figure and a colored
 * status label. Tapping the row opens the promotion detail screen. All the data comes from the
 * CaldaNorPromotionItem passed in, mainly its promotionItem's message info and reward record.
 */
package app.boost.ui

import adapter.BaseItemDelegate
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.context3.startActivitySafely
import app.caldanor.CaldaNorPromotionItem
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.ui.widget.ArticleCoverView
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import androidx.core.content.ContextCompat

/**
 * 推广记录
 */
class PromotionItemAdapter : BaseItemDelegate() {

    override fun bind2(holder: BaseViewHolder, o: Any) {
        val item = o as CaldaNorPromotionItem
        val coverView = holder.getView(R.id.iv_cover) as ArticleCoverView

        val feedItem = item.promotionItem
        val msgInfo = feedItem.appmsgInfo
        coverView.setCover(msgInfo.cover, msgInfo.itemShowType)

        val titleView = holder.getView(R.id.tv_article_title) as TextView
        titleView.text = msgInfo.title

        val exposeView = holder.getView(R.id.tv_exposed_percent) as TextView
        val rewardRecord = feedItem.item
        // Only statuses 1 and 2 show the exposure text, formatted from statExpose and
        // denomination. Every other status clears the text, so a recycled row never keeps a stale
        // figure.
        if (rewardRecord.status != 1 && rewardRecord.status != 2) {
            exposeView.text = ""
        } else {
            exposeView.text = context.getString(R.string.activity_traffic_boost_exposed_percent, rewardRecord.extra.statExpose, rewardRecord.denomination)
        }

        val statusView = holder.getView(R.id.tv_status) as TextView
        // Status 1 uses the theme color, status 5 the error color, and any other value black_30.
        // The label text itself comes from item.statusText.
        when(rewardRecord.status) {
            1 -> statusView.setTextColor(ContextCompat.getColor(context, R.color.theme_text_color))
            5 -> statusView.setTextColor(ContextCompat.getColor(context, R.color.error_color))
            else -> statusView.setTextColor(ContextCompat.getColor(context, R.color.black_30))
        }
        statusView.text = item.statusText
    }

    override fun getViewType() = 6

    override fun getLayoutId() = R.layout.item_traffic_boost_promotion

    override fun onItemClick(holder: BaseViewHolder, view: View, o: Any?, i: Int) {
        val item = o as CaldaNorPromotionItem
        val intent = Intent()
        // The target activity is set by a class-name string rather than a class reference, and it
        // receives the item's mid and idx as extras.
        intent.setClassName(context, "com.tencent.mp.feature.boost.ui.CaldaNorPromotionActivity")
        intent.putExtra("key_int_promotion_mid", item.mid)
        intent.putExtra("key_int_promotion_idx", item.idx)
        context.startActivitySafely(intent)
    }
}
