/*
 * After the title is laid out, cuts text from its start so the search keyword falls in the part
 * shown before the ellipsis. It then posts AppendBadgeRunnable for the same view and holder.
 */
package article.history.ui

import app.article.collect.ArticleHtmlUtil
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import com.tencent.mp.feature.base.ui.widget.MpTextView
import log.Logger2

class HighlightTrimRunnable(
    val msgData: IxteTroMsgData,
    val keyword: String,
    val textView: MpTextView,
    val holder: IxteTroViewHolder
) : Runnable {
    override fun run() {
        val keyword = this.keyword
        val msgData = this.msgData
        val textView = this.textView
        val holder = this.holder
        val pos = ArticleHtmlUtil.cleanHtml(msgData.highLightTitle).indexOf(keyword)
        var subIndex = 0
        // number of characters visible before the last line gets ellipsized
        val subLen = textView.text.length - textView.layout.getEllipsisCount(textView.layout.lineCount - 1)
        // Steps forward in windows of subLen until the keyword ends inside one. For example, pos
        // 50, subLen 30 and keyword length 4 give subIndex 30, since 30+30-4=56 is not below 50. A
        // keyword that is not found gives pos -1, so there is no step.
        while (subIndex + subLen - keyword.length < pos) {
            subIndex += subLen
        }
        if (subIndex < textView.text.length) {
            textView.text = textView.text.subSequence(subIndex, textView.text.length)
        } else {
            Logger2.info("Mp.History.SingleVH", "max subIndex: $subIndex, rst len: ${textView.text.length}", null)
        }
        textView.post(AppendBadgeRunnable(textView, holder))
    }
}
