/*
 * Lists video channel profiles from search results: avatar, highlighted name, identity text and
 * icon, highlighted signature and a lock icon. Highlights wrapped in em tags are rewritten to
 * wxhighlight tags, then rendered through HtmlCompat with HighlightTagHandler. provide() supplies
 * a load-more helper built from this adapter.
 */
package app.editor

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.proto.UserProfile2
import app.recycler.BaseAdapter2
import app.util2.HighlightTagHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import loadmore.ConfigProvider
import loadmore.LoadMoreHelper
import loadmore.LoadMoreHelperFactory
import java.util.regex.Pattern

class VideoChannelAdapter(ctx: Context) :
    BaseAdapter2(ctx, R.layout.item_video_channel), ConfigProvider {

    /**
     * Turns each <em ...>text</em> into <wxhighlight>text</wxhighlight>. Flag 32 is
     * Pattern.DOTALL, so a match may span lines, and the lazy group stops at the first closing
     * tag. find() is not anchored, so any result that contains "<wxhighlight" is wrapped in html
     * tags. For example, a<em>b</em> becomes <html>a<wxhighlight>b</wxhighlight></html>, while
     * text without em tags is returned unchanged.
     */
    fun highlightToHtml(input: String): String {
        var highlight: String = Pattern.compile("<em[^>]*>(.*?)</em\\s*>", 32)
            .matcher(input).replaceAll("<wxhighlight>$1</wxhighlight>")
        if (Pattern.compile("\\s*<+wxhighlight.*$", 32)
                .matcher(highlight).find()
        ) {
            highlight = "<html>$highlight</html>"
        }
        return highlight
    }

    override fun bindItem(holder: BaseViewHolder, item: Any?) {
        val item = item as UserProfile2

        val ivAvatar = holder.getView(R.id.iv_avatar) as ImageView
        Glide.with(ivAvatar).load(item.getHeadUrl())
            .apply(RequestOptions.circleCropTransform())
            .into(ivAvatar)

        holder.setText(
            R.id.tv_name,
            HtmlCompat.fromHtml(
                highlightToHtml(item.getHighlightNickname()),
                HtmlCompat.FROM_HTML_MODE_LEGACY,
                null,
                HighlightTagHandler.INSTANCE
            )
        )

        val identity = holder.getView(R.id.tv_identity) as TextView
        // The identity text is hidden when the profession string is empty.
        identity.visibility =
            if (item.getIdentityAuthProfession().isNotEmpty()) View.VISIBLE else View.GONE
        identity.text = item.getIdentityAuthProfession()

        val ivIcon = holder.getView(R.id.iv_identity) as ImageView
        if (item.getAuthIconUrl().isNotEmpty()) {
            ivIcon.visibility = View.VISIBLE
            Glide.with(ivIcon.context).load(item.getAuthIconUrl()).into(ivIcon)
        } else {
            ivIcon.visibility = View.GONE
        }

        val tvDesc = holder.getView(R.id.tv_desc) as TextView
        if (item.getHighlightSignature().isEmpty()) {
            tvDesc.visibility = View.GONE
        } else {
            tvDesc.visibility = View.VISIBLE
            tvDesc.text = HtmlCompat.fromHtml(
                highlightToHtml(item.getHighlightSignature()),
                HtmlCompat.FROM_HTML_MODE_LEGACY,
                null,
                HighlightTagHandler.INSTANCE
            )
        }

        // The lock icon is shown only when the ext flag is 1 or 2.
        holder.setGone(R.id.iv_lock, item.getExtFlag() != 1 && item.getExtFlag() != 2)
    }

    override fun provide(adapter: BaseAdapter2): LoadMoreHelper {
        return LoadMoreHelperFactory.createLoadMoreHelper(this, adapter)
    }
}
