/*
 * Binds product search results into rows. It colors matches of the current keyword in each title,
 * loads the first product image with 2 dp rounded corners, and fills in the price and platform
 * text. The adapter supplies its own load-more helper through ConfigProvider. keyword is read on
 * every bind, so it has to be set before rows bind to take effect.
 */
package shop.search

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.chat.roundCorners
import app.recycler.BaseAdapter2
import app.util2.PriceFormatter
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.jsonBean.ProductInfo
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import app.util.DensityUtil
import loadmore.ConfigProvider
import loadmore.LoadMoreHelper
import loadmore.LoadMoreHelperFactory
import log.Logger2

class SearchShopAdapter(context: Context) : BaseAdapter2(context, R.layout.item_search_shop), ConfigProvider {
    var keyword: String = ""

    override fun provide(adapter: BaseAdapter2): LoadMoreHelper {
        return LoadMoreHelperFactory.createLoadMoreHelper(this, adapter)
    }

    /**
     * Items must be ProductInfo; any other type fails the cast.
     */
    override fun bindItem(holder: BaseViewHolder, item: Any?) {
        val productInfo = item as ProductInfo
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val text = productInfo.title
        if (keyword.isNotEmpty()) {
            // Highlights every occurrence of each keyword character, ignoring case
            val spannableString = SpannableString(text)
            // Each distinct keyword character is matched anywhere on its own, not as a substring.
            // Keyword "ab" on the title "Abba" colors indices 0 and 3 for a, then 1 and 2 for b.
            keyword.toCharArray().toSet().forEach { ch ->
                var index = text.indexOf(ch, 0, true)
                while (index != -1) {
                    Logger2.d("SearchShopAdapter", "word:$ch, index:$index", null)
                    spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_select_green)), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Searching from index + 1 ends the loop once no later match remains.
                    index = text.indexOf(ch, index + 1, true)
                }
            }
            tvTitle.text = spannableString
        } else {
            tvTitle.text = text
        }

        val imgView = holder.getView<ImageView>(R.id.iv_pic)
        Glide.with(imgView).load(productInfo.img_urls.first()).roundCorners(DensityUtil.dp(2)).into(imgView)

        holder.getView<TextView>(R.id.tv_money).text = PriceFormatter.formatPrice(productInfo.selling_price)
        holder.getView<TextView>(R.id.tv_platform).text = productInfo.platform_name
    }
}
