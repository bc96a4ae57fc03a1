/*
 * Renders draft search results much like the article search adapter, with three differences in the
 * article row: a blank title shows a grey default title, only the Nornetix flag yields a badge,
 * and the time goes into a formatted resource string. Deferred badges are handed to
 * TextLayoutListener, cover loads fall back to a light grey fill, and no load-more is offered.
 */
package app.editor

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import app.chat.roundCorners
import app.recycler.BaseAdapter2
import app.touch.RoundRectBackgroundSpan
import app.util.DensityUtil
import app.util2.ellipsizeText
import app.touch.Alignment
import app.touch.BackgroundStyle
import androidx.core.text.HtmlCompat
import app.util2.HighlightTagHandler
import app.time.TimeFormatter
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.domain.ArticleItem
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import java.util.regex.Pattern

class SearchDraftAdapter(context: Context) : BaseAdapter2(context, null) {

    /**
     * The ellipsis string is read once and used when a badge is applied without waiting for
     * layout.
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
                // A position outside the data, or an entry of another class, reaches itemClick as
                // null.
                itemClick?.invoke(adapter.data.getOrNull(position) as? ArticleItem)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, data: Any) {
        // Throws ClassCastException for entries that are not an ArticleItem.
        val item = data as ArticleItem
        val title = item.title

        when (item.itemType) {
            1 -> holder.setText(R.id.tv_title, title)

            0 -> {
                val tv = holder.getView<TextView>(R.id.tv_article_title)
                // When title.isBlank() holds, a grey default title is shown instead of the
                // highlighted one.
                val t = if (title.isBlank()) {
                    // The grey colour span covers the whole default title.
                    SpannableStringBuilder().append(
                        context.getString(R.string.mp_draft_item_default_title),
                        ForegroundColorSpan(context.resources.getColor(R.color.text_color_black_30)),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    // Each <em ...>text</em> pair, matched lazily across lines, becomes
                    // <wxhighlight>text</wxhighlight>; e.g. <em>ab</em> becomes
                    // <wxhighlight>ab</wxhighlight>.
                    var pattern = "<em[^>]*>(.*?)</em\\s*>"
                    val p = Pattern.compile(pattern, Pattern.DOTALL)
                    var m = p.matcher(title)
                    val contentHighlight = m.replaceAll("<wxhighlight>$1</wxhighlight>")

                    // The html wrapper is added only when a highlight tag remains after the
                    // rewrite.
                    pattern = "\\s*<+wxhighlight.*$"
                    val wrapperPattern = Pattern.compile(pattern, Pattern.DOTALL)
                    m = wrapperPattern.matcher(contentHighlight)
                    val wrapper = if (m.find()) {
                        "<html>$contentHighlight</html>"
                    } else {
                        contentHighlight
                    }

                    // Legacy mode 0 is used; HighlightTagHandler handles the custom highlight tag.
                    HtmlCompat.fromHtml(
                        wrapper, 0, null, HighlightTagHandler.INSTANCE)
                }
                tv.text = t

                val isNorneTix = item.isNornetix
                val badge: RoundRectBackgroundSpan?
                if (isNorneTix) {
                    // Colours come from resources and the label is 12 sp, unlike the fixed colours
                    // of the article search badges.
                    badge = RoundRectBackgroundSpan(
                        align = Alignment.Center,
                        withPaddingHorizontal = DensityUtil.dp2px(2),
                        backgroundStyle = BackgroundStyle.Fill,
                        fillColor = context.resources.getColor(R.color.warning_color),
                        label = context.getString(R.string.activity_mp_draft_nornetix),
                        textColor = context.resources.getColor(R.color.text_color_white),
                        labelSize = DensityUtil.sp2px(12),
                    )
                } else {
                    badge = null
                }

                // The span covers its own label, so the whole badge is drawn as one pill.
                val tag: SpannableStringBuilder? = badge?.let { span ->
                    SpannableStringBuilder().append(span.label, span, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                if (tag != null) {
                    tv.tag = tag
                    // Handed to a layout listener when the view is not laid out or a layout is
                    // pending; otherwise the title is ellipsized now with the same arguments.
                    if (!tv.isLaidOut || tv.isLayoutRequested) {
                        tv.addOnLayoutChangeListener(TextLayoutListener(this))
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
                    // Cleared on rows without a badge, so that no stale badge from an earlier bind
                    // stays in the tag.
                    tv.tag = null
                }

                val tvTime = holder.getView<TextView>(R.id.tv_time)
                // Seconds are widened to Long before scaling to milliseconds, so large values
                // don't overflow Int.
                val modifyTime = TimeFormatter.format(context, (item.modifyTime.toLong() * 1000), false)
                // The formatted time is inserted into the activity_search_draft_time resource
                // string.
                val modifyTimeString = tvTime.resources.getString(R.string.activity_search_draft_time, modifyTime)
                tvTime.text = modifyTimeString
                val ivCover = holder.getView<ImageView>(R.id.iv_cover)

                // A flat grey drawable is shown when the cover fails to load.
                val loadmodel = Glide.with(ivCover).load(item.cover).error(ColorDrawable(Color.parseColor("#E6E6E6")))
                loadmodel.roundCorners(DensityUtil.dp2px(2)).into(ivCover)
            }

            else -> throw IllegalArgumentException("no itemType for ${item.itemType}")
        }

    }
}
