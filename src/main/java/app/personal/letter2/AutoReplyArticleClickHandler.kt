/*
 * Turns an action key from an auto-reply item's menu into work on the keyword edit activity.
 * Viewing opens the reply's first article through the footer provider, deleting removes the reply,
 * and any other key does nothing.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity
import app.factory.AutoReplyItem
import app.factory.AutoReplyVideo

class AutoReplyArticleClickHandler(
    private val activity: AutoReplyKeywordEditActivity,
    private val replyItem: AutoReplyItem,
) : (String) -> Unit {
    override fun invoke(action: String) {
        val keywordEditActivity = activity
        val editingReplyItem = replyItem
        when (action) {
            "item_view_article" -> {
                // firstOrNull hands null on to openAppMsg when appMsgList is empty.
                keywordEditActivity.replyAdapter.footerProvider.openAppMsg((editingReplyItem as AutoReplyVideo).appMsgList.firstOrNull())
            }
            "item_del" -> {
                keywordEditActivity.removeReply(editingReplyItem)
            }
        }
    }
}
