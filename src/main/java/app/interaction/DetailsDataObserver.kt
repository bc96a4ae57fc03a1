/*
 * Applies locally loaded interaction details to the details screen whenever the observed value
 * changes. A null value is only logged. Otherwise the comment, reply and reward flags are copied
 * into the activity's own detailsData first, so they are updated even without an article. Only
 * when article details are present does the activity store the article, fill detailsData from it
 * and then refresh header, tabs and footer in that order.
 */
package app.interaction

import androidx.lifecycle.Observer
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import log.Logger2

class DetailsDataObserver(private val activity: InteractionDetailsActivity) : Observer<InteractionDetailsData?>
{
    override fun onChanged(interactionDetailsData: InteractionDetailsData?) {
        if (interactionDetailsData == null) {
            Logger2.d("Mp.main.InteractionDetailsActivity", "mpdev loadDetailFromLocal is null", null)
            return
        }
        val bizCanUseComment = interactionDetailsData.bizCanUseComment
        val detailsData = activity.detailsData
        detailsData.bizCanUseComment = bizCanUseComment
        detailsData.bizCanUseReply = interactionDetailsData.bizCanUseReply
        detailsData.bizCanUseReward = interactionDetailsData.bizCanUseReward
        // Captured before fillDetailsData runs, so the first reward log shows the copied flag and
        // the last one reads detailsData afterwards, which can differ.
        val bizCanUseReward = detailsData.bizCanUseReward
        val messageAppMsg = interactionDetailsData.articleDetails
        // Without article details nothing is redrawn.
        if (messageAppMsg != null) {
            activity.appMsg = messageAppMsg
            Logger2.e(
                "Mp.main.InteractionDetailsActivity",
                "mpdev loadDetailsFromLocal, onChanged mBizCanUseReward: %b",
                bizCanUseReward
            )
            activity.fillDetailsData(detailsData, messageAppMsg)
            Logger2.c("Mp.main.InteractionDetailsActivity", "loadDetailsFromLocal, detailData: " + detailsData, null)

            val readNum = messageAppMsg.readNum
            val commentNum = messageAppMsg.commentNum
            val likeNum = messageAppMsg.likeNum
            val rewardMoney = messageAppMsg.rewardMoney
            // Logs the four counters that the header refresh below displays from the same article.
            Logger2.e(
                "Mp.main.InteractionDetailsActivity",
                "loadDetailsFromLocal, refresh headerView, readNum: " + readNum + ", commentNum: " + commentNum
                        + ", likeNum: " + likeNum + ", rewardMoney: " + rewardMoney,
                null
            )
            // Header, tabs and footer are refreshed only after detailsData has been filled.
            activity.refreshHeader(messageAppMsg)
            activity.refreshTabs()
            activity.launchFooterUpdate()
            Logger2.e(
                "Mp.main.InteractionDetailsActivity",
                "mpdev loadDetailsFromLocal, onChanged mBizCanUseReward: %b",
                detailsData.bizCanUseReward
            )
        }
    }
}
