/*
 * Binds a list title row from a CaldaNorTitleItem: title text, an optional option label with an
 * arrow, and an HTML hint whose links open a web view through OpenUrlAction. Taps on the
 * registered option views send the item's type to the onAllClick callback that the owner supplies.
 */
package app.boost.ui

import adapter.BaseItemDelegate
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.caldanor.CaldaNorTitleItem
import app.util2.SpanUtil
import app.util3.TextStyleUtil
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder

class CaldaNorTitleAdapter(private val onAllClick: (Int) -> Unit) : BaseItemDelegate() {

    init {
        // Registers the option label and the arrow as the clickable views whose taps reach
        // onItemClick.
        addIds(R.id.tv_option, R.id.iv_arrow_right)
    }

    override fun bind2(holder: BaseViewHolder, o: Any) {
        val item = o as CaldaNorTitleItem
        holder.getView<View>(R.id.tv_title).let {
            (it as TextView).text = item.title
        }
        holder.getView<View>(R.id.tv_option).let {
            (it as TextView).text = item.viewMoreText
        }
        // The option label and the arrow read the same flag, so they are always shown or hidden
        // together.
        val showOption = item.showMoreTips
        holder.setVisible(R.id.tv_option, showOption)
        holder.setVisible(R.id.iv_arrow_right, showOption)
        // Both branches set the rotation because rows are recycled: a boost title turns the arrow
        // 90 degrees, and any other title resets it to 0.
        if (item.isBoostTitle) {
            holder.getView<View>(R.id.iv_arrow_right).let {
                (it as ImageView).rotation = 90f
            }
        } else {
            holder.getView<View>(R.id.iv_arrow_right).let {
                (it as ImageView).rotation = 0f
            }
        }
        holder.getView<View>(R.id.tv_no_traffic_hint).let {
            (it as TextView).apply {
                val subTitle = item.promotableTipsRight
                // An empty right-side tip hides the hint with GONE so it takes no space.
                visibility = if (subTitle.isNotEmpty()) View.VISIBLE else View.GONE
                SpanUtil.setHtmlLinks(this, subTitle, OpenUrlAction(this))
            }
        }
    }

    override fun getViewType() = 0

    override fun getLayoutId() = R.layout.item_traffic_boost_title

    override fun onItemClick(holder: BaseViewHolder, view: View, o: Any?, i: Int) {
        val item = o as CaldaNorTitleItem
        // Passes the item's type.
        onAllClick(item.type)
    }

    override fun onViewAttached(viewHolder: BaseViewHolder, i: Int) {
        viewHolder.getView<View>(R.id.tv_title).let {
            TextStyleUtil.setTextWeight(it as TextView, 500)
        }
    }
}
