/*
 * Builds the popup menu for a tapped reply item on the keyword edit screen. The item's subtype
 * picks the action keys and the consumer that runs the chosen action, and every branch offers
 * "item_del". The when has no else, so an item of a subtype not listed opens no menu.
 */
package app.personal.letter2

import android.view.View
import app.factory.AutoReplyChannel
import app.factory.AutoReplyCoupon
import app.factory.AutoReplyImage
import app.factory.AutoReplyItem
import app.factory.AutoReplyAppMsg
import app.factory.AutoReplyText
import app.factory.AutoReplyVideo
import app.factory.AutoReplyVoice
import app.ui.adapter.ChatContext
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity

class KeywordItemMenuListener(
    private val activity: AutoReplyKeywordEditActivity,
) : ChatContext {
    override fun onItemClick(
        holder: BaseViewHolder,
        anchor: View,
        item: AutoReplyItem,
        position: Int,
        keywordId: Int,
    ) {
        when (item) {
            is AutoReplyText -> {
                // Text replies can be edited or deleted; AutoReplyItemActionHandler receives the
                // row position along with the item.
                val actions = listOf("item_edit", "item_del")
                activity.showPopupMenu(
                    anchor = anchor,
                    actions = actions,
                    consumer = AutoReplyItemActionHandler(
                        activity = activity,
                        replyItem = item,
                        position = position,
                    ),
                )
            }

            is AutoReplyImage -> {
                // Images add re-choosing and viewing to deletion, and only this branch passes the
                // anchor view on to its consumer.
                val actions = listOf("item_re_choose", "item_view_picture", "item_del")
                activity.showPopupMenu(
                    anchor = anchor,
                    actions = actions,
                    consumer = AutoReplyItemClickHandler(
                        activity = activity,
                        view = anchor,
                        replyItem = item,
                        position = position,
                    ),
                )
            }

            is AutoReplyVoice -> {
                // Voice replies get a listen action and delete, and their consumer receives no
                // position.
                val actions = listOf("item_listen_voice", "item_del")
                activity.showPopupMenu(
                    anchor = anchor,
                    actions = actions,
                    consumer = AutoReplyEditItemClickHandler(
                        activity = activity,
                        replyItem = item,
                    ),
                )
            }

            is AutoReplyAppMsg -> {
                val actions = listOf("item_re_choose", "item_view_app_msg", "item_del")
                // Only this branch uses keywordId, passing it as index next to position.
                activity.showPopupMenu(
                    anchor = anchor,
                    actions = actions,
                    consumer = AutoReplyEditActionHandler(
                        activity = activity,
                        replyItem = item,
                        index = keywordId,
                        position = position,
                    ),
                )
            }

            is AutoReplyVideo -> {
                // AutoReplyVideo items are offered the "item_view_article" key and handled by
                // AutoReplyArticleClickHandler.
                val actions = listOf("item_view_article", "item_del")
                activity.showPopupMenu(
                    anchor = anchor,
                    actions = actions,
                    consumer = AutoReplyArticleClickHandler(
                        activity = activity,
                        replyItem = item,
                    ),
                )
            }

            is AutoReplyChannel,
            is AutoReplyCoupon,
                -> {
                // Channel and coupon replies can only be deleted; KeywordEditInputHandler removes
                // the item without checking which key was chosen.
                activity.showPopupMenu(
                    anchor = anchor,
                    actions = listOf("item_del"),
                    consumer = KeywordEditInputHandler(
                        activity = activity,
                        item = item,
                    ),
                )
            }
        }
    }
}
