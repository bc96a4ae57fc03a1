/*
 * Finds where to cut fullText so that the kept prefix, followed by ellipsizeText and suffix, fills
 * exactly maxLinesLimit lines. It does this with a binary search over prefix lengths, measuring
 * each candidate by setting it on the TextView through measureLineCount, which caches results per
 * range for this run. It then builds the final text, optionally restyled by the TextFilter, or
 * falls back to originalText when no cut was found. The result is applied at once if the view is
 * laid out and no layout is pending; otherwise it is deferred to a TextLayoutApplyListener. Either
 * path restores originalMaxLines and then runs ellipsizedListener, or runs the collapsedListener,
 * which is treated as a SourceWrapper.
 */
package app.util2

import android.text.TextUtils
import android.widget.TextView
import app.util3.TextStyleUtil
import kotlin.jvm.internal.Ref

/**
 * 文字省略 工具类
 * 允许收缩性的文字省略
 */
class EllipsizeTask(
    val textView: TextView,
    // 文字
    val fullText: CharSequence,
    val suffix: CharSequence,
    // 最大行数
    val maxLinesLimit: Int,
    // 文字省略内容
    val ellipsizeText: CharSequence,
    // 创建省略文字穿插文字
    val spanCallback: TextFilter?,
    /*****************************************************************************************************
     * 动态参数
     ***************************************************************************************************** */
    // 新文字渲染完毕后，重新设置的文字
    val originalText: CharSequence?,
    // 新文字渲染完毕后，重新设置的maxLines
    val originalMaxLines: Int,
    // 新文字渲染完毕后，回调执行省略文字
    val ellipsizedListener: ElectSetupHandler?,
    // 新文字渲染完毕后，回调执行不是省略文字
    val collapsedListener: ResultListener?,
) : () -> Unit {

    /**
     * 开始执行文字省略
     */
    override fun invoke() {
        // -1 means no cut point. It stays -1 when the view has no layout, or when the search ends
        // without finding an exact boundary.
        var ellipsized = -1
        // 缓存行数避免重复measure
        val lineCountCache = mutableMapOf<Int, Int>()
        // 文本计算调用次数
        var measurementCalls = Ref.IntRef()
        textView.apply {
            // Without a layout, lineCount cannot be measured, so no search is done and the
            // original text is restored below.
            if (layout != null) {
                val workText = fullText
                // The whole text is measured with the ellipsis and suffix attached, even though
                // the text shown when it fits carries only the suffix.
                val totalLines = measureLineCount(
                    lineCountCache,
                    measurementCalls,
                    workText, // text,
                    ellipsizeText,
                    suffix,
                    this,
                    spanCallback,
                    0,
                    workText.length
                )
                // For example, with a limit of 2, if the full text plus ellipsis and suffix takes
                // 2 lines, the cut is the full length and no ellipsis is shown.
                if (totalLines <= maxLinesLimit) {
                    // 未达到最大行，直接设置整段文字
                    text = workText
                    ellipsized = workText.length
                } else {
                    var min = 0
                    var max = workText.length

                    // The target is the index where prefix [0, index) gives exactly maxLinesLimit
                    // lines and one more character gives maxLinesLimit + 1.
                    while (min <= max) {
                        //中心值
                        val index = (min + max) / 2
                        val aboveLimit = measureLineCount(
                            lineCountCache,
                            measurementCalls,
                            workText,
                            ellipsizeText,
                            suffix,
                            this,
                            spanCallback,
                            0, index
                        )

                        // Too few lines, so the boundary lies to the right.
                        if (aboveLimit < maxLinesLimit) {
                            min = index + 1
                        } else if (aboveLimit == maxLinesLimit) {
                            // Probes one more character to see whether index is the last length
                            // that still fits. The cache keeps this probe from being measured
                            // twice later.
                            val nextCheck = measureLineCount(
                                lineCountCache,
                                measurementCalls,
                                workText,
                                ellipsizeText,
                                suffix,
                                this,
                                spanCallback,
                                0, index + 1
                            )
                            // If one extra character jumps two or more lines (limit 3, next 5),
                            // the loop breaks with ellipsized still -1, so originalText is used.
                            if (nextCheck >= maxLinesLimit+1) {
                                if (nextCheck == maxLinesLimit+1) {
                                    ellipsized = index
                                }
                                break
                            } else {
                                min = index + 1
                            }
                        } else {
                            // More lines than allowed, so search to the left.
                            max = index - 1
                        }

                    }
                }
            }
        }
        // 处理文字收缩行数时的匹配的结束位置
        // ellipsized >= 0 表示已计算出截断位置
        val isCollapsed  = ellipsized >= 0
        // 表示省略字符在中间
        val isEllipsizedMiddle = isCollapsed && ellipsized < fullText.length

        // This is null only when falling back to an originalText that was null.
        var newEllipsized: CharSequence?
        if (isCollapsed) {
            val prefix = fullText.subSequence(0, ellipsized)
            // Example: fullText of 100 characters cut at 40 gives the first 40 characters, then
            // ellipsizeText, then suffix. The filter then styles the range from 40 to 40 plus the
            // ellipsis length.
            newEllipsized = if (isEllipsizedMiddle) {
                TextUtils.concat(prefix, ellipsizeText, suffix)
            } else {
                // The cut equals the full length, so the whole text is kept with only the suffix.
                // The filter receives an empty range at fullText.length.
                TextUtils.concat(fullText, suffix)
            }
            // 特殊渲染样式
            spanCallback?.let {
                if (isEllipsizedMiddle) {
                    newEllipsized = it.ellipsize(newEllipsized!!,
                        ellipsized,
                        ellipsized + ellipsizeText.length
                    )
                } else {
                    newEllipsized = it.ellipsize(newEllipsized!!,
                        fullText.length,
                        fullText.length
                    )
                }
            }
        } else {
            newEllipsized = originalText
        }

        val originalMaxLines = originalMaxLines
        // 如果布局已重绘完毕 直接更新文字
        // 否则添加Layout监听，等布局绘制完毕后更新文字
        val ellipsizeText = ellipsizedListener
        val collapsedListener = collapsedListener
        // The result is deferred until the next layout change. The listener removes itself on its
        // first call.
        if (!textView.isLaidOut || textView.isLayoutRequested) {
            textView.addOnLayoutChangeListener(
                TextLayoutApplyListener(
                    textView, newEllipsized, originalMaxLines, isCollapsed, ellipsizeText, isEllipsizedMiddle, collapsedListener
                )
            )
        } else {
            textView.apply {
                text = newEllipsized
                // Restores the maxLines that ellipsizeText raised to Int.MAX_VALUE for measuring.
                maxLines = originalMaxLines
                if (isCollapsed) {
                    ellipsizeText?.applyText(newEllipsized!!, isEllipsizedMiddle)
                } else {
                    collapsedListener?.let { listener ->
                        val source = listener as SourceWrapper
                        val helper = source.primarySource
                        helper.textView.apply {
                            // This path ignores newEllipsized. It resets the helper's view to the
                            // helper's maxLines, end truncation and originalText, using a
                            // transition if secondarySource is set.
                            setMaxLines(helper.maxLines)
                            ellipsize = TextUtils.TruncateAt.END
                            source.secondarySource?.let { transitionType ->
                                TextStyleUtil.setTextWithTransition(
                                    this,
                                    helper.originalText,
                                    transitionType,
                                    helper.parentView
                                )
                            } ?: run {
                                setText(helper.originalText)
                            }
                        }
                    }
                }
            }
        }
    }

}
