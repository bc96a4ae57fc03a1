package app.util2

import android.text.TextUtils
import android.widget.TextView
import kotlin.jvm.internal.Ref

// 测量截取范围的文字拼接省略文字和后缀后的行数，结果按范围缓存
fun measureLineCount(
    lineCountCache: MutableMap<Int, Int>,
    measurementCalls: Ref.IntRef,
    text: CharSequence,
    ellipsize: CharSequence,
    suffix: CharSequence,
    textView: TextView,
    callback: TextFilter?,
    start: Int,
    end: Int
): Int {
    // start takes the upper 16 bits and end the lower 16, so keys stay distinct only while end is
    // below 65536. For example, start 0 with end 300 gives key 300.
    val cacheKey = start shl 16 or end
    val cached = lineCountCache[cacheKey]
    if (cached != null) {
        return cached
    } else {
        // Only real measurements are counted; cache hits are not.
        measurementCalls.element++
    }
    // 指定范围大小
    val sub = text.subSequence(start, end)
    var subTextWithSuffix = TextUtils.concat(sub, ellipsize, suffix)
    callback?.let {
        //计算父文本已有的Span不会变，文本重点在于计算静态Span后，新文字添加后的对应位置才渲染的Span
        val nsStart = sub.length
        val nsEnd = sub.length + ellipsize.length
        subTextWithSuffix = it.ellipsize(subTextWithSuffix, nsStart, nsEnd)
    }
    // Lines are counted by setting the text on the view itself, so this replaces what the view
    // shows.
    textView.text = subTextWithSuffix
    val count = textView.lineCount
    lineCountCache[cacheKey] = count
    return count
}

/**
 * 文字折叠
 * @receiver TextView
 * @param fullText 文字
 * @param suffix 后缀
 * @param ellipsize 省略文字 默认空
 * @param maxLines 最大行数
 * @param callback 文字省略字符渲染
 * @param ellipsizedListener 最大加载行数 && isEllipsized 的代理处理回调
 * @param collapsedListener 最大加载行数 && !isEllipsized 的代理处理回调
 */
fun TextView.ellipsizeText(
    // 文字
    fullText: CharSequence,
    // 文字尾部
    suffix: CharSequence,
    // 超出行数后，为避免特殊文字的省略需补充文字，如前面带的空格 或需要的斜体文字
    ellipsize: CharSequence = "",
    // 最大行数
    maxLines: Int,
    // 创建省略文字穿插文字
    callback: TextFilter? = null,
    // 文字被收缩 省略了呈现
    ellipsizedListener: ElectSetupHandler? = null,
    // 文字为被收缩 全部呈现
    collapsedListener: ResultListener? = null
) {
    // The current text and maxLines are saved so the task can restore them afterwards.
    val originalText = this.text
    val originalMaxLines = this.maxLines
    // maxLines is lifted during measurement, so lineCount reports the true count rather than one
    // capped at the old limit.
    this.maxLines = Int.MAX_VALUE

    val task = EllipsizeTask(
        this,
        fullText,
        suffix,
        maxLines,
        ellipsize,
        callback,
        originalText,
        originalMaxLines,
        ellipsizedListener,
        collapsedListener
    )

    // With a layout the task runs now; otherwise it waits for the first layout change.
    this.layout?.let {
        task.invoke()
    } ?: this.addOnLayoutChangeListener(UploadCoverFileContinuation(task))
}
