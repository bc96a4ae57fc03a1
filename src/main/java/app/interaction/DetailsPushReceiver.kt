/*
 * On a new push, logs the activity's detailsData twice, first as a whole at debug level and then
 * as its unread counts at error level, and then redraws the tab dots. The message argument itself
 * is not read.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import log.Logger2
import app.message.model.MessageAppMsg

class DetailsPushReceiver(
    private val activity: InteractionDetailsActivity,
) : (MessageAppMsg) -> Unit {

    override fun invoke(msg: MessageAppMsg) {
        Logger2.d("Mp.main.InteractionDetailsActivity", "onReceive new push, new interactionData: ${activity.detailsData}", null)
        // run lets each count resolve against detailsData without repeating the receiver.
        activity.detailsData.run {
            Logger2.e(
                "Mp.main.InteractionDetailsActivity",
                "onReceive receive new data, unreadCommentCount: $unreadCommentCount, " +
                    "unreadNornetixCount: $unreadNornetixCount, " +
                    "unreadDanmuCount: $unreadDanmuNum, " +
                    "unreadRewardCount: $unreadRewardCount, " +
                    "unreadWhisperCount: $unreadWhisperCount, " +
                    "unreadAnswerCount: $qnaAnswerCnt" +
                    "unreadLikeCount: $unreadLikeCount" +
                    "unreadLookingCount: $unreadLookingCount" +
                    "unreadUnderlineCommentCount: $unreadUnderlineCommentCount",
                null,
            )
        }
        // Only the tab dots are redrawn; the header and tabs stay as they are.
        activity.refreshTabDots()
    }
}
