/*
 * Binds one article per row inside a selection list. The item's show type picks which cover and
 * media icon appear, and the title and digest come either as plain text or, on a search page, as
 * highlighted HTML. Bottom margins and the divider depend on whether the row is the last one. The
 * search-page check is a function called on every bind, so the mode can change without a new
 * adapter.
 */
package app.article.history

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import app.chat.roundCorners
import app.history.ui.SelectArticleSingleMsg
import app.recycler.BaseAdapter2
import app.util2.HighlightTagHandler
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import app.util.dp
import java.util.regex.Pattern
import kotlin.math.roundToInt

class SelectArticleItemAdapter(context: Context, private val isSearchPage: () -> Boolean) :
    BaseAdapter2(context, R.layout.item_select_article_single) {
    /**
     * Glide shows the default cover while loading and errorRes if loading fails, with 2dp rounded
     * corners.
     */
    private fun loadCover(ivCover: ImageView, cover: String?, errorRes: Drawable?) {
        Glide.with(context).load(cover).placeholder(R.drawable.default_article_cover).error(errorRes)
            .roundCorners(2.dp).into(ivCover)
    }

    /**
     * Turns each <em ...>text</em> into a wxhighlight tag, matching across lines, and wraps the
     * result in an html tag when such a tag remains. For example, a<em class=x>b</em> becomes
     * <html>a<wxhighlight>b</wxhighlight></html>, while text without em comes back unchanged.
     */
    private fun String.wrapHighlightHtml(): String {
        var wrapHtml = Pattern.compile("<em[^>]*>(.*?)</em\\s*>", Pattern.DOTALL).matcher(this)
            .replaceAll("<wxhighlight>$1</wxhighlight>")
        // 含有高亮标签时用 html 标签包裹
        if (Pattern.compile("\\s*<+wxhighlight.*$", Pattern.DOTALL).matcher(wrapHtml).find()) {
            wrapHtml = "<html>$wrapHtml</html>"
        }
        return wrapHtml
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val singleMsg = item as SelectArticleSingleMsg
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val ivVideoIcon = holder.getView<ImageView>(R.id.iv_video_icon)
        val ivAudioIcon = holder.getView<ImageView>(R.id.iv_audio_icon)
        val ivImageIcon = holder.getView<ImageView>(R.id.iv_image_icon)
        val flIconcontainer = holder.getView<FrameLayout>(R.id.fl_icon_container)
        // 0：默认，5：视频，7：音频，8：图片，10 及其他：不显示图标
        when (singleMsg.itemShowType) {
            0 -> {
                flIconcontainer.visibility = View.VISIBLE
                ivVideoIcon.visibility = View.GONE
                ivAudioIcon.visibility = View.GONE
                ivImageIcon.visibility = View.GONE
                ivCover.visibility = View.VISIBLE

                loadCover(ivCover, singleMsg.cover, null)
            }
            5 -> {
                flIconcontainer.visibility = View.VISIBLE
                ivVideoIcon.visibility = View.VISIBLE
                ivAudioIcon.visibility = View.GONE
                ivImageIcon.visibility = View.GONE
                ivCover.visibility = View.VISIBLE

                // Video rows fall back to the video icon if the cover fails to load.
                loadCover(ivCover, singleMsg.cover, ContextCompat.getDrawable(context, R.drawable.icon_video))
            }
            7 -> {
                flIconcontainer.visibility = View.VISIBLE
                ivVideoIcon.visibility = View.GONE
                ivAudioIcon.visibility = View.VISIBLE
                ivImageIcon.visibility = View.GONE
                ivCover.visibility = View.GONE
            }
            10 -> {
                flIconcontainer.visibility = View.GONE
            }
            8 -> {
                flIconcontainer.visibility = View.VISIBLE
                ivVideoIcon.visibility = View.GONE
                ivAudioIcon.visibility = View.GONE
                ivImageIcon.visibility = View.VISIBLE
                ivCover.visibility = View.VISIBLE

                loadCover(ivCover, singleMsg.cover, null)
            }
            else -> {
                flIconcontainer.visibility = View.GONE
            }
        }

        val tvTitle = holder.getView<TextView>(R.id.tv_article_title)
        val tvDigest = holder.getView<TextView>(R.id.tv_article_digest)
        if (isSearchPage.invoke()) {
            // The wxhighlight tags reach HighlightTagHandler, since the Android HTML parser passes
            // unknown tags to the given tag handler.
            val spannable = HtmlCompat.fromHtml(singleMsg.highLightTitle.wrapHighlightHtml(), 0, null, HighlightTagHandler.INSTANCE)
            tvTitle.text = spannable
            val digest = singleMsg.highLightContent
            // With a digest, the title gets one line and the digest shows below it. Without one,
            // the title may take two lines.
            if (digest.isNotEmpty()) {
                val digestSpannable = HtmlCompat.fromHtml(digest.wrapHighlightHtml(), 0, null, HighlightTagHandler.INSTANCE)
                tvDigest.text = digestSpannable
                tvTitle.maxLines = 1
                tvDigest.visibility = View.VISIBLE
            } else {
                tvTitle.maxLines = 2
                tvDigest.text = ""
                tvDigest.visibility = View.GONE
            }
        } else {
            // Outside search the digest is hidden, but its text from an earlier bind is not
            // cleared.
            tvTitle.text = singleMsg.title
            tvTitle.maxLines = 2
            tvDigest.visibility = View.GONE
        }

        val bindingAdapterPosition = holder.bindingAdapterPosition
        val flIconContainer = holder.getView<FrameLayout>(R.id.fl_icon_container)
        // The last row gets an 8dp bottom margin and others get 20dp, applied to whichever view
        // ends the row.
        val isLastItem = bindingAdapterPosition == data.size - 1
        val iconContainerParams = flIconContainer.layoutParams as ConstraintLayout.LayoutParams
        iconContainerParams.bottomMargin = if (isLastItem) 8.dp.roundToInt() else 20.dp.roundToInt()
        flIconContainer.layoutParams = iconContainerParams

        val titleParams = tvTitle.layoutParams as ConstraintLayout.LayoutParams
        // A visible digest sits below the title, so the title keeps only 4dp and the digest takes
        // the 8dp or 20dp.
        titleParams.bottomMargin = if (tvDigest.visibility == View.VISIBLE) 4.dp.roundToInt()
        else if (isLastItem) 8.dp.roundToInt() else 20.dp.roundToInt()
        if (tvDigest.visibility == View.VISIBLE) {
            val digestParams = tvDigest.layoutParams as ConstraintLayout.LayoutParams
            digestParams.bottomMargin = if (isLastItem) 8.dp.roundToInt() else 20.dp.roundToInt()
            tvDigest.layoutParams = digestParams
        }
        tvTitle.layoutParams = titleParams
        // The last row shows no divider.
        holder.setVisible(R.id.v_divider, holder.bindingAdapterPosition != data.size - 1)
    }


}
