/*
 * Runs after a content text view has been laid out. When the text overflows the maximum line
 * count, it rebuilds the text as a prefix followed by a link-colored expand label, trimming the
 * last line until the label fits in the view's width. Text that fits, or a layout with a different
 * line count, is left unchanged. Any failure is logged and swallowed, so one bad row does not
 * break binding.
 */
package app.setting.handlers

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.widget.MpTextView
import log.Logger2
import androidx.core.content.ContextCompat

private const val TAG = "Mp.Setting.VersionRecordActivity"

class EllipsizeTextTask(val textView: MpTextView, val maxLines: Int, val text: String) : Runnable {
    override fun run() {
        try {
            val time = System.currentTimeMillis()
            val textViewExtend = " …展开"
            val extendWidth = textView.paint.measureText(textViewExtend)
            // Reading the layout needs the view to be laid out already. If the layout is missing,
            // the dereference throws and the catch below logs it.
            val layout = textView.layout
            val lineCount = layout.lineCount
            // The task only acts when the layout shows exactly maxLines lines. Any other count
            // just logs the timing.
            if (lineCount == maxLines) {
                var ignoreOffset = 0
                val lastLineIndex = maxLines - 1
                val lineEnd = layout.getLineEnd(lastLineIndex)
                // The text reaches past the last shown line only when its length exceeds that
                // line's end offset. Otherwise the early return below also skips the cost log.
                if (text.length > lineEnd) {
                    val textWidth = layout.getLineRight(lastLineIndex)
                    val ellipsisCount = layout.getEllipsisCount(lastLineIndex)
                    val screenWidth = textView.width
                    // This is the offset where the visible part of the last line stops. For
                    // example, a lineEnd of 120 and an ellipsisCount of 5 give 115.
                    val lastLineStart = lineEnd - ellipsisCount
                    // Drop characters from the end of the last line until the expand label fits
                    if (extendWidth + textWidth > screenWidth) {
                        // Each pass measures the last i characters before the cut point and keeps
                        // the first i that makes the shortened line plus the label narrower than
                        // the view. For example, a line width of 300, a label width of 60 and a
                        // view width of 330 need the removed text to be wider than 30. If no i
                        // qualifies, ignoreOffset stays 0.
                        for (i in 1 until lastLineStart) {
                            val subString = text.substring(lastLineStart - i, lastLineStart)
                            val currentWidth = textView.paint.measureText(subString)
                            log.Logger2.debug(TAG, "text:$subString" +
                                    ", textWidth:$currentWidth", null)
                            if (textWidth - currentWidth + extendWidth < screenWidth) {
                                ignoreOffset = i
                                break
                            }
                        }
                    }
                    log.Logger2.info(TAG, "subString index: $ignoreOffset", null)
                    val spanText = SpannableStringBuilder()
                        .append(text, 0, lastLineStart - ignoreOffset)
                        .append(textViewExtend)
                    // The label is 4 characters long, so this span colors the whole label, leading
                    // space included.
                    spanText.setSpan(ForegroundColorSpan(
                        ContextCompat.getColor(textView.context, R.color.text_color_blue_link)),
                        spanText.length - 4, spanText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    textView.text = spanText
                } else {
                    return
                }
            }
            log.Logger2.info(TAG, "cost: ${System.currentTimeMillis() - time}ms", null)
        } catch (ex: Exception) {
            // The exception is logged and not rethrown.
            log.Logger2.logException(TAG, ex, "设置行数有问题")

        }
    }
}
