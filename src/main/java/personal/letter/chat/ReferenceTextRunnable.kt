/*
 * Rewrites a reference text that the view has ellipsized on its second line so that it ends with a
 * suffix holding the source's sort order. It reads the view's current layout, trims just enough
 * visible characters before the ellipsis for the suffix to fit, and sets the new text. Any
 * exception, including one from a missing layout, is logged rather than thrown.
 */
package personal.letter.chat

import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.widget.MpTextView
import com.tencent.mp.feature.personal.letter.ui.bean.info.SourceInfo
import log.Logger2

internal class ReferenceTextRunnable(
    private val owner: ChatMessageItemProvider,
    private val sourceInfo: SourceInfo,
    private val textView: MpTextView,
    private val allText: String
) : Runnable {
    override fun run() {
        try {
            val begin = System.currentTimeMillis()
            val sortStr = owner.context.getString(
                R.string.activity_personal_letter_chat_appmsg_reference_tail,
                sourceInfo.sortOrder
            )
            val sortStrWidth = textView.paint.measureText(sortStr)
            val textLayout = textView.layout
            // This is the zero-based index of the second line, so the ellipsis count comes from
            // the last of the two lines.
            val lines = 1
            val ellipsisCount = textLayout.getEllipsisCount(lines)
            if (textLayout.lineCount == 2 && ellipsisCount > 0) {
                // 从省略处向前逐字扩大截取范围，直到宽度超过尾部文字
                var subStringIndex = 0
                // This is the offset in allText where the hidden tail starts. It holds only if the
                // view's text equals allText.
                val startIndex = allText.length - ellipsisCount
                // The window grows backward from the ellipsis one character at a time until it is
                // wider than the suffix. For example, with a 40px suffix and 12px characters, i=4
                // gives 48 > 40, so subStringIndex is 4. If no window is wide enough, the value
                // stays 0 and only the hidden tail is removed.
                for (i in 1 until startIndex) {
                    val subString = allText.substring(startIndex - i, startIndex)
                    val measureText = textView.paint.measureText(subString)
                    Logger2.debug(
                        "Mp.PersonalLetter.BaseChatItemProvider",
                        "text:$subString, textWidth:$measureText",
                        null
                    )
                    if (measureText > sortStrWidth) {
                        subStringIndex = i
                        break
                    }
                }
                Logger2.info(
                    "Mp.PersonalLetter.BaseChatItemProvider",
                    "subString index: $subStringIndex",
                    null
                )
                // This removes both the hidden tail and the subStringIndex visible characters
                // before it, so the appended suffix takes their place.
                val sb = StringBuilder(allText).replace(
                    startIndex - subStringIndex, allText.length, ""
                )
                sb.append(sortStr)
                textView.text = sb.toString()
            }
            val end = System.currentTimeMillis()
            Logger2.info(
                "Mp.PersonalLetter.BaseChatItemProvider", "cost: ${end - begin}ms", null
            )
        } catch (e: Exception) {
            Logger2.error(
                "Mp.PersonalLetter.BaseChatItemProvider",
                e,
                "设置行数有问题"
            )
        }
    }
}
