/*
 * Binds contact search results into list rows. Each row gets a round avatar loaded by Glide, and
 * every character of the nickname that matches any keyword character is tinted green. convert
 * reads keyword at bind time, so a caller that changes keyword must rebind rows before the new
 * highlight shows. The adapter is also its own ConfigProvider: provide hands itself and the given
 * adapter to LoadMoreHelperFactory.
 */
package app.editor

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import app.proto.ContactInfo
import app.recycler.BaseAdapter2
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import log.Logger2
import loadmore.ConfigProvider
import loadmore.LoadMoreHelper
import loadmore.LoadMoreHelperFactory
import androidx.core.content.ContextCompat

/**
 * 搜索 @ 公众号的搜索结果列表的适配器
 */
class AtBizAdapter(context: Context) : BaseAdapter2(context, R.layout.item_search_at_biz),
    ConfigProvider {

    companion object {
        private const val TAG = "Mp.Edit.BizCardAdapter"
    }

    /**
     * Search text whose characters get highlighted; when it is empty, the nickname is shown plain.
     */
    var keyword: String = ""

    init {
        addChildClickViewIds(R.id.tv_title)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val userName = (item as ContactInfo)
        Glide.with(context).load(userName.roundHeadImg).placeholder(R.drawable.default_avatar)
            .error(R.drawable.default_avatar).centerCrop().into(holder.getView<ImageView>(R.id.iv_biz_avatar))
        val name = userName.nickname
        if (keyword.isNotEmpty()) {
            val span = SpannableString(name)
            // Matching is per character, not per substring, and ignores case; toSet drops repeated
            // characters so each is scanned once. For keyword "aa" and nickname "Anna", only 'a'
            // is scanned and indices 0 and 3 are tinted.
            for (word in keyword.toCharArray().toSet()) {
                var fromIndex = 0
                var index = -1
                while (name.indexOf(word, fromIndex, true)
                        .also { index = it } != -1
                ) {
                    // Stepping one past the hit finds adjacent repeats and guarantees the loop
                    // ends.
                    fromIndex = index + 1
                    Logger2.debug(
                        TAG,
                        "word:$word, index:$index"
                    )
                    span.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_select_green)),
                        index,
                        index + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            holder.setText(R.id.tv_biz_name, span)
        } else {
            holder.setText(R.id.tv_biz_name, name)
        }
        // Hides the divider under the last row only, judged against the data size at bind time.
        holder.setGone(R.id.v_divider, (holder.bindingAdapterPosition == data.size - 1))
    }

    fun createViewHolder(view: View): BaseViewHolder {
        return BaseViewHolder(view)
    }

    override fun provide(adapter: BaseAdapter2): LoadMoreHelper {
        return LoadMoreHelperFactory.createLoadMoreHelper(this, adapter)
    }
}
