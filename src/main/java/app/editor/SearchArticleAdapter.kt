/*
 * Renders article search results in two row kinds: kind 1 is a plain section title, and kind 0 is
 * an article row with a highlighted title, an optional badge, a formatted time and a rounded
 * cover. A badge is parked in the title TextView's tag and ellipsized in, either at once or, while
 * layout is pending, by SearchArticleLayoutListener. Only import-button clicks reach itemClick,
 * and load-more helpers come from LoadMoreHelperFactory.
 */
package app.editor

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.chat.roundCorners
import app.util2.ellipsizeText
import app.recycler.BaseAdapter2
import app.touch.Alignment
import app.touch.BackgroundStyle
import app.touch.RoundRectBackgroundSpan
import app.util.DensityUtil
import app.util2.HighlightTagHandler
import app.time.TimeFormatter
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.domain.ArticleItem
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import java.util.regex.Pattern
import loadmore.ConfigProvider
import loadmore.LoadMoreHelper
import loadmore.LoadMoreHelperFactory

class SearchArticleAdapter(context: Context) : BaseAdapter2(context, null), ConfigProvider {

    /**
     * Read once; SearchArticleLayoutListener also reads it when it applies a deferred badge.
     */
    val ellipsizeText: String = context.getString(R.string.app_ellipsize)

    /** Told of the article whose import button was clicked. */
    var itemClick: ((ArticleItem?) -> Unit)? = null

    init {
        addItemType(1, R.layout.item_search_article_title)
        addItemType(0, R.layout.item_search_article_item)
        addChildClickViewIds(R.id.tv_import)
        addChildClickViewIds(R.id.v_title)
        setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_import) {
                // Passes null when the position is out of range or the entry is not an
                // ArticleItem.
                itemClick?.invoke(adapter.data.getOrNull(position) as? ArticleItem)
            }
        }
    }

    /**
     * Each call makes a helper from the factory for this adapter and the given one.
     */
    override fun provide(adapter: BaseAdapter2): LoadMoreHelper {
        return LoadMoreHelperFactory.createLoadMoreHelper(this, adapter)
    }

    override fun convert(holder: BaseViewHolder, data: Any) {
        // Throws ClassCastException for any entry that is not an ArticleItem.
        val item = data as ArticleItem
        val title = item.title

        when (item.itemType) {
            1 -> holder.setText(R.id.tv_title, title)

            0 -> {
                val tv = holder.getView<TextView>(R.id.tv_article_title)
                // Turns each <em ...>text</em> into <wxhighlight>text</wxhighlight>. The lazy
                // DOTALL match pairs the tags one by one, even across lines; e.g. a<em
                // class=x>b</em>c becomes a<wxhighlight>b</wxhighlight>c.
                var pattern = "<em[^>]*>(.*?)</em\\s*>"
                var p = Pattern.compile(pattern, Pattern.DOTALL)
                var m = p.matcher(title)
                val contentHighlight = m.replaceAll("<wxhighlight>$1</wxhighlight>")

                // When any highlight tag is present, the whole string is wrapped in an html
                // element before parsing; titles without one are parsed as they are.
                pattern = "\\s*<+wxhighlight.*$"
                val wrapperPattern = Pattern.compile(pattern, Pattern.DOTALL)
                m = wrapperPattern.matcher(contentHighlight)
                val wrapper = if (m.find()) {
                    "<html>$contentHighlight</html>"
                } else {
                    contentHighlight
                }

                // Flag 0 is the legacy mode; HighlightTagHandler receives the custom wxhighlight
                // tags.
                val t = HtmlCompat.fromHtml(
                    wrapper,
                    0,
                    null,
                    HighlightTagHandler.INSTANCE
                )
                tv.text = t

                val copyrightLabels = item.copyRightMode
                val isNorneTix = item.isNornetix
                fun mkWording(label: String): RoundRectBackgroundSpan? =
                    RoundRectBackgroundSpan(
                        align = Alignment.Center,
                        withPaddingHorizontal = DensityUtil.dp2px(2),
                        backgroundStyle = BackgroundStyle.Fill,
                        fillColor = Color.parseColor("#F2F2F2"),
                        label = label,
                        textColor = Color.parseColor("#A9A9A9"),
                    )

                val badge = when {
                    isNorneTix -> {
                        RoundRectBackgroundSpan(
                            align = Alignment.Center,
                            withPaddingHorizontal = DensityUtil.dp2px(2),
                            backgroundStyle = BackgroundStyle.Fill,
                            fillColor = Color.parseColor("#FA9D3B"),
                            label = context.getString(R.string.article_badge_nornetix),
                            textColor = Color.parseColor("#FFFFFF"),
                        )
                    }
                    copyrightLabels == 1 -> mkWording(context.getString(R.string.article_badge_origin))
                    copyrightLabels == 2 -> mkWording(context.getString(R.string.article_badge_reprint))
                    else -> null
                }

                // The span covers its own label text, so the label is drawn as one pill.
                val tag: SpannableStringBuilder? = badge?.let { span ->
                    SpannableStringBuilder().append(span.label, span, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                if (tag != null) {
                    tv.tag = tag
                    // Ellipsizing waits for layout. If the view has not been laid out or a layout
                    // is pending, a one-shot listener does it; otherwise the same call runs now
                    // with the same arguments.
                    if (!tv.isLaidOut || tv.isLayoutRequested) {
                        tv.addOnLayoutChangeListener(SearchArticleLayoutListener(this))
                    } else {
                        run {
                            val appendTag = tv.tag as? CharSequence
                            if (appendTag != null) {
                                tv.ellipsizeText(
                                    tv.text,
                                    appendTag,
                                    ellipsizeText,
                                    2
                                )
                                tv.tag = null
                            }
                        }
                    }
                }else{
                    // Clearing the tag on rows without a badge stops a listener left from an
                    // earlier bind of this recycled view from appending a stale badge.
                    tv.tag = null
                }
                // modifyTime is in seconds and is widened to Long before multiplying, e.g. 1000 s
                // becomes 1000000 ms without Int overflow for large values.
                holder.setText(
                    R.id.tv_time,
                    TimeFormatter.format(context, (item.modifyTime.toLong() * 1000), false)
                )
                val imageView = holder.getView<ImageView>(R.id.iv_cover)
                val loadmodel = Glide.with(imageView).load(item.cover)
                loadmodel.roundCorners(DensityUtil.dp2px(2)).into(imageView)
            }

            else -> throw IllegalArgumentException("no itemType for ${item.itemType}")
        }

    }
}
