/*
 * Shows an article that can be submitted for promotion. Its rows use an
 * ArticlePromotableViewHolder built in createViewHolder rather than a layout id, and a tapped row
 * passes the article's promotable data to gotoSubmit.
 */
package app.boost.ui

import adapter.BaseItemDelegate
import app.caldanor.ArticlePromotableData
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.updateLayoutParams
import app.util.dp
import app.caldanor.CaldaNorPromotableItem
import app.util3.inflateView
import boost.promotion.ArticlePromotableViewHolder
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import kotlin.math.roundToInt

class SubmitPromotableAdapter(private val gotoSubmit: (ArticlePromotableData) -> Unit) : BaseItemDelegate() {
    override fun bind2(holder: BaseViewHolder, o: Any) {
        // If the holder is not an ArticlePromotableViewHolder, the as? cast below yields null and
        // nothing is bound.
        val item = o as CaldaNorPromotableItem
        (holder as? ArticlePromotableViewHolder)?.run {
            val holderViewType = ArticlePromotableViewHolder.ITEM_TYPE
            bindItem(item.promotableData, true, true)
        }
    }

    override fun getViewType() = 3

    /**
     * Returns 0 because each row is inflated in createViewHolder, not from a layout id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun onItemClick(holder: BaseViewHolder, view: View, o: Any?, i: Int) {
        val item = o as CaldaNorPromotableItem
        // A tap on the row forwards the item's promotable data, not the item itself.
        gotoSubmit(item.promotableData)
    }

    override fun createViewHolder(parent: ViewGroup, i: Int): BaseViewHolder {
        val it = ArticlePromotableViewHolder(
            parent.inflateView(
                R.layout.layout_article_promotable_item
            )
        )
        // Gives each inflated row 8dp side margins and a 12dp bottom margin, rounded from dp to
        // whole pixels.
        it.rootView.apply {
            updateLayoutParams<MarginLayoutParams> {
                marginStart = 8.dp.roundToInt()
                marginEnd = 8.dp.roundToInt()
                bottomMargin = 12.dp.roundToInt()
            }
        }
        return it
    }
}
