/*
 * Binds contact search results into card rows: a Glide-loaded round avatar, the nickname with
 * keyword characters tinted green, and the signature. Highlighting searches each distinct keyword
 * character on its own, ignoring case, and colours every occurrence one character wide. keyword is
 * read in convert, so rows bound before it changes keep their old tint until rebound. provide
 * builds a load-more helper with this adapter as the config source.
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
import loadmore.ConfigProvider
import loadmore.LoadMoreHelper
import loadmore.LoadMoreHelperFactory
import log.Logger2
import androidx.core.content.ContextCompat

class BizCardAdapter(context: Context) : BaseAdapter2(context, R.layout.item_search_biz_card),
    ConfigProvider {

    companion object {
        private const val TAG = "Mp.Edit.BizCardAdapter"
    }

    init {
        addChildClickViewIds(R.id.tv_title)
    }

    /**
     * An empty value turns highlighting off.
     */
    var keyword: String = ""

    override fun convert(holder: BaseViewHolder, item: Any) {
        val userName = (item as ContactInfo)
        Glide.with(context).load(userName.roundHeadImg).placeholder(R.drawable.default_avatar)
            .error(R.drawable.default_avatar).centerCrop().into(holder.getView<ImageView>(R.id.iv_biz_avatar))
        val name = userName.nickname
        if (keyword.isNotEmpty()) {
            val span = SpannableString(name)
            for (word in keyword.toCharArray().toSet()) {
                var fromIndex = 0
                var index: Int
                // The also block stores each hit so the body can use it. For keyword "b" on "Bob",
                // the hits are 0 and then 2, and the next search returns -1, which ends the loop.
                while (name.indexOf(word, fromIndex, true)
                        .also { index = it } != -1
                ) {
                    fromIndex = index + 1
                    Logger2.debug(
                        TAG,
                        "word:$word, index:$index"
                    )
                    // Each span covers one character, index to index + 1. Keyword "Bb" yields both
                    // 'B' and 'b', so the same positions receive two identical spans.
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
        // The signature is set on every bind, with or without a keyword.
        holder.setText(R.id.tv_biz_signature, userName.signature)
    }

    fun createViewHolder(view: View): BaseViewHolder {
        return BaseViewHolder(view)
    }

    override fun provide(adapter: BaseAdapter2): LoadMoreHelper {
        return LoadMoreHelperFactory.createLoadMoreHelper(this, adapter)
    }
}
