/*
 * Rewrites a history title TextView so that the text stored in its tag appears at the end as a
 * rounded badge, and shortens the title when the measured layout suggests the badge would be cut
 * off. run reads the view's current layout, so it needs a view that has been laid out; with no
 * layout yet, the title gets the badge but is not trimmed. It strips earlier markers and appends
 * the tag. It then trims the title using one of three width estimates, styles the first marker it
 * finds, and copies foreground colors over from the old text.
 */
package article.history.ui

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.TextView
import app.touch.RoundRectBackgroundSpan
import com.tencent.mp.R
import app.util.DensityUtil
import log.Logger2
import java.util.regex.Pattern
import kotlin.math.roundToInt

/**
 * append the badge runnable
 */
class AppendBadgeRunnable(
    val titleView: TextView,
    val holder: IxteTroViewHolder
) : Runnable {
    override fun run() {
        // The tag holds the text to append; without a CharSequence tag, run returns and the view
        // is left unchanged.
        var titleText = titleView.tag as? CharSequence ?: return
        val rawText = titleView.text
        val doubleTitleTest = "(/原创/|/转载/|/付费/|/视频号/)"
        val doubleTitleTestMatcher = Pattern.compile(doubleTitleTest).matcher(rawText)
        // Removing markers already in the shown text keeps a second run on the same view from
        // showing the badge twice.
        val text = doubleTitleTestMatcher.replaceAll("")
        var newTitle = SpannableStringBuilder(text).append(titleText)
        val layout: Layout? = titleView.layout
        val context = holder.activity
        var isEllipsize = false
        // A single line, or no layout yet, leaves newTitle untrimmed.
        if (layout == null || layout.lineCount == 1) {
            Logger2.error("Mp.History.SingleVH", "we have only one line text $text, return", null)
        } else {
            isEllipsize = true
            val lineCount = layout.lineCount
            // Room reserved for the badge, in pixels: 32dp plus 16.
            val width = DensityUtil.dpToPx(context, 32f) + 16
            val lastLineStart = layout.getLineStart(lineCount - 1)
            var line = newTitle.toString().replace(".", "x", false)
            // Cuts line down to the part that falls on the last laid-out line; if newTitle is
            // shorter than lastLineStart, the whole string is kept.
            if (line.length >= lastLineStart) {
                line = line.substring(lastLineStart)
            }
            // isBoring returns metrics only for text it can measure as one simple line; otherwise
            // this screen-width estimate is skipped.
            val boring = BoringLayout.isBoring(line, titleView.paint)
            if (boring != null) {
                val screenWidth: Int
                val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    screenWidth = manager.currentWindowMetrics.bounds.width()
                } else {
                    val metrics = DisplayMetrics()
                    manager.defaultDisplay.getMetrics(metrics)
                    screenWidth = metrics.widthPixels
                }
                val boringWidth = DensityUtil.dpToPx(context, 94f) + boring.width
                // The title overflows when the last line plus 94dp plus the badge room exceeds the
                // screen width; setting isEllipsize to false then skips the two later estimates.
                if (screenWidth < boringWidth + width) {
                    Logger2.info("Mp.History.SingleVH", "BoringLayout says it will ellipsize, skip some text now", null)
                    // Each character is taken as about textSize wide. Example: screen 1080,
                    // boringWidth 1100, width 100 and textSize 40 give (1100-1080+100)/40 = 3, so
                    // three characters are cut from the body, clamped to its length.
                    val extra = ((boringWidth - screenWidth + width) / titleView.textSize).roundToInt()
                    newTitle = SpannableStringBuilder(text.subSequence(0, Math.min(Math.max(text.length - extra, 0), text.length)))
                        .append(context.getString(R.string.app_ellipsize))
                        .append(titleText)
                    Logger2.debug("Mp.History.SingleVH", "we change txt from $text to $newTitle", null)
                    isEllipsize = false
                }
            }
            if (isEllipsize) {
                // Badge room expressed as a number of characters.
                val extra = (width / titleView.textSize).roundToInt()
                val ellipsizeTxt = TextUtils.ellipsize(
                    line,
                    titleView.paint,
                    (titleView.width - titleView.paddingRight - titleView.paddingLeft).toFloat(),
                    TextUtils.TruncateAt.END
                )
                // TextUtils.ellipsize returns the line unchanged when it fits the content width,
                // so then no ellipsis is found and the last estimate runs.
                val ellipsizeStart = ellipsizeTxt.indexOf(context.getString(R.string.app_ellipsize))
                if (ellipsizeStart != -1 && ellipsizeStart + lastLineStart - extra - 3 > 0) {
                    Logger2.info("Mp.History.SingleVH", "TextUtils says it will ellipsize, skip some text now", null)
                    // ellipsizeStart is relative to the last line, so adding lastLineStart gives
                    // an offset in the whole title, and extra plus 3 more characters are dropped.
                    // Example: lastLineStart 20, ellipsizeStart 10 and extra 2 keep 25 characters.
                    val substringEnd = Math.min(Math.max(ellipsizeStart + lastLineStart - extra - 3, 0), text.length)
                    newTitle = SpannableStringBuilder(text.subSequence(0, substringEnd))
                        .append(context.getString(R.string.app_ellipsize))
                        .append(titleText)
                    Logger2.debug("Mp.History.SingleVH", "we change txt from $text to $newTitle", null)
                } else {
                    // Falls back to the view's own ellipsis count on its last line, which is
                    // nonzero only when the TextView itself ellipsized that line.
                    val ellipsisCount = layout.getEllipsisCount(lineCount - 1)
                    if (ellipsisCount > 0) {
                        Logger2.info("Mp.History.SingleVH", "Layout says it will ellipsize, skip some text now", null)
                        // Cuts from newTitle, which already ends with the tag. Example: length 50,
                        // ellipsisCount 5 and extra 2 keep 40 characters; if the result is not
                        // positive, only three are dropped.
                        val substringEnd = if (newTitle.length - ellipsisCount - extra - 3 > 0) {
                            newTitle.subSequence(0, newTitle.length - ellipsisCount - extra - 3)
                        } else {
                            newTitle.subSequence(0, Math.max(newTitle.length - 3, 0))
                        }
                        newTitle = SpannableStringBuilder(substringEnd).append(context.getString(R.string.app_ellipsize)).append(titleText)
                        Logger2.debug("Mp.History.SingleVH", "we change txt from $text to $newTitle", null)
                    }
                }
            }
        }
        val roundRectBackgroundSpan = RoundRectBackgroundSpan(
            withPaddingVertical = DensityUtil.dpToPx(2),
            labelSize = DensityUtil.dpToPx(12),
            withPaddingHorizontal = DensityUtil.dpToPx(4),
            radius = DensityUtil.dpToPx(2),
        )
        // Markers are checked in a fixed order, and only the first one found sets the span's
        // colors and label; each later branch runs only when every earlier lookup came back null.
        val xOld = newTitle.indexOf("/原创/").takeIf { it >= 0 }
        if (xOld != null) {
            roundRectBackgroundSpan.fillColor = android.graphics.Color.parseColor("#F2F2F2")
            roundRectBackgroundSpan.label = context.getString(R.string.article_badge_origin)
            roundRectBackgroundSpan.textColor = android.graphics.Color.parseColor("#A9A9A9")
        }
        val x = xOld ?: newTitle.indexOf("/转载/").takeIf { it >= 0 }?.also {
            roundRectBackgroundSpan.fillColor = android.graphics.Color.parseColor("#F2F2F2")
            roundRectBackgroundSpan.label = context.getString(R.string.article_badge_reprint)
            roundRectBackgroundSpan.textColor = android.graphics.Color.parseColor("#A9A9A9")
        }
        val repalceY = x ?: newTitle.indexOf("/付费/").takeIf { it >= 0 }?.also {
            roundRectBackgroundSpan.fillColor = android.graphics.Color.parseColor("#FA9D3B")
            roundRectBackgroundSpan.label = context.getString(R.string.article_badge_nornetix)
            roundRectBackgroundSpan.textColor = android.graphics.Color.parseColor("#FFFFFF")
        } ?: newTitle.indexOf("/视频号/").takeIf { it >= 0 }?.also {
            roundRectBackgroundSpan.fillColor = context.getColor(R.color.black_5)
            roundRectBackgroundSpan.label = context.getString(R.string.article_badge_video_channel)
            roundRectBackgroundSpan.textColor = context.getColor(R.color.black_30)
            // Only this variant gets extra left padding.
            roundRectBackgroundSpan.withPaddingLeft = DensityUtil.dpToPx(8)
        } ?: -1
        // With no marker found, nothing is written back, so any trimming above is discarded as
        // well.
        if (repalceY >= 0) {
            val result = SpannableStringBuilder(newTitle)
            // The span starts at the marker and covers titleText.length characters, which is the
            // length of the appended tag.
            result.setSpan(roundRectBackgroundSpan, repalceY, titleText.length + repalceY, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            val sp = rawText
            // Colors are copied only when the old text is a SpannedString; other text types lose
            // their spans.
            when (sp) {
                is SpannedString -> {
                    runCatching {
                        // Foreground colors are reapplied at their old offsets. Because the loop
                        // sits inside runCatching, the first failing setSpan, such as one that
                        // reaches past the end of a shortened result, silently stops the rest from
                        // being copied.
                        val spans = sp.getSpans(0, sp.length, Any::class.java)
                        for (span in spans) {
                            when (span) {
                                is ForegroundColorSpan -> {
                                    result.setSpan(
                                        span,
                                        sp.getSpanStart(span),
                                        sp.getSpanEnd(span),
                                        sp.getSpanFlags(span)
                                    )
                                }
                            }
                        }
                    }
                }
            }
            titleView.text = result
        }
    }
}
