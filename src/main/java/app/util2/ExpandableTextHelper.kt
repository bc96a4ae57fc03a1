/*
 * Keeps the state for a TextView that switches between a collapsed form, ending in an
 * ellipsis-and-suffix link, and a fully expanded form. applyEllipsizedText picks one of three
 * routes: plain end truncation when ellipsizeInfo is null, reuse of lastText when the current
 * layout equals lastLayout, or a fresh TextView.ellipsizeText run. That run is wired with an
 * EllipsizeFilter, a TextUpdateAction and a SourceWrapper that all point back to this helper.
 * applyExpandedText shows originalText on unlimited lines, appending expandInfo's char and making
 * its range clickable through applyExpandSpan.
 */
package app.util2

import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.transition.AutoTransition
import androidx.transition.Transition
import app.util3.TextStyleUtil
import com.tencent.mp.R

/**
 * 可展开高级辅助类
 */
class ExpandableTextHelper(val textView: TextView) {
    //原始全展开后的文字
    var originalText: CharSequence = textView.text

    // 最大默认收起行数  2
    var maxLines = 2

    // 是否已展开
    @set:JvmName("updateExpanded")
    var expanded = false

    // 文本改变时执行动画
    val textCallback: Transition = AutoTransition()
    /**
     * Read once at construction. The view must already have a ViewGroup parent, or the cast
     * throws.
     */
    val parentView = textView.parent as ViewGroup
    /**
     * A null ellipsizeInfo selects plain end truncation. A null expandInfo leaves the expanded
     * text without a link.
     */
    var ellipsizeInfo: Suffix? = null
    var expandInfo: Suffix? = null
    /**
     * lastText is a cached collapsed text that is reused only while the current layout equals
     * lastLayout and isLaidOut is true.
     */
    var lastText: CharSequence? = null
    var lastLayout: Layout? = null
    var isLaidOut = true

    /**
     * 创建可展开文字
     */
    fun applyExpandSpan(sequence: CharSequence, suffix: Suffix, insertOffset: Int): SpannableStringBuilder {
        // The range in suffix is relative to insertOffset. For example, offset 10 with range 0..3
        // styles characters 10 to 13, with the end exclusive at 14. If the offset is not below the
        // length, the text is returned with no span.
        val builder = SpannableStringBuilder(sequence)
        var startIndex = insertOffset
        if (startIndex < builder.length) {
            val msgRange = suffix.range
            startIndex += msgRange.first
            // endIndex is derived from insertOffset, not startIndex, so range.first moves only the
            // start. For example, offset 10 with range 2..4 spans 12 up to 15.
            val endIndex = insertOffset + msgRange.last + 1
            builder.setSpan(
                ColorClickableSpan(
                    textView.context, callback = SuffixClickAction(suffix, this)
                ),
                startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The optional colour goes on exactly the same range as the click span.
            suffix.color?.let {
                builder.setSpan(
                    ForegroundColorSpan(it),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        return builder
    }

    /****************************************************************************
     * 设置展开/关闭
     ****************************************************************************/
    /**
     * 设置展开 当前是收起状态时执行
     * @param animated 是否展示动画 动画切换文字
     */
    fun setExpanded(animated: Boolean) {
        // Guarded, so repeated calls do nothing once expanded is set.
        if (!expanded) {
            expanded = true
            applyEllipsizedText(if (animated) textCallback else null)
        }
    }

    /****************************************************************************
     * 省略文本
     ****************************************************************************/
    fun applyEllipsizedText(transition: Transition?) {
        val ellipsized = ellipsizeInfo
        if (ellipsized == null) {
            textView.apply {
                setMaxLines(this@ExpandableTextHelper.maxLines)
                ellipsize = TextUtils.TruncateAt.END
                if (transition != null) {
                    TextStyleUtil.setTextWithTransition(this, originalText, transition, parentView)
                } else {
                    setText(originalText)
                }
            }
        } else {
            val lastText = lastText
            val lastLayout = lastLayout
            //有过同样配置展开的文字缓存做优化,无需再次计算
            if (isLaidOut && lastText != null && lastLayout == textView.getLayout()) {
                //无需重复设置相同
                if (lastText == originalText) {
                    return
                }
                // With a transition, only the text is set; maxLines and ellipsize are left as they
                // are.
                if (transition != null) {
                    TextStyleUtil.setTextWithTransition(textView, lastText, transition, parentView)
                } else {
                    textView.apply {
                        setMaxLines(this@ExpandableTextHelper.maxLines)
                        ellipsize = TextUtils.TruncateAt.END
                        setText(lastText)
                    }
                }
            } else {
                // Captured before ellipsizeText overwrites the view's text while measuring, and
                // handed to TextUpdateAction.
                val prevText = textView.text
                val suffixStr = textView.context.getString(R.string.app_ellipsize)
                // The ellipsis is the resource string followed by ellipsized.char.
                val suffix = TextUtils.concat(suffixStr, ellipsized.char)
                // By position, the suffix parameter receives an empty string and the ellipsize
                // parameter receives the combined string built above.
                textView.ellipsizeText(
                    originalText,
                    "",
                    suffix,
                    maxLines,
                    EllipsizeFilter(suffixStr, this@ExpandableTextHelper, ellipsized),
                    TextUpdateAction(this@ExpandableTextHelper, transition, prevText),
                    SourceWrapper(this@ExpandableTextHelper, transition),
                )
            }
        }
    }

    /****************************************************************************
     * 全部展开文本
     ****************************************************************************/
    fun applyExpandedText(transition: Transition?) {
        val expandSpan = this.expandInfo
        val text = if (expandSpan == null) {
            originalText
        } else {
            val spannableExpandText = SpannableStringBuilder()
                .append(originalText)
                .append(expandSpan.char)
            // The offset is the original length, so expandInfo.range counts from the appended
            // char.
            applyExpandSpan(spannableExpandText, expandSpan, originalText.length)
        }
        textView.apply {
            // Int.MAX_VALUE lets the expanded text use every line.
            setMaxLines(Int.MAX_VALUE)
            if (transition != null) {
                TextStyleUtil.setTextWithTransition(this, text, transition, parentView)
            } else {
                setText(text)
            }
        }
    }

}
