/*
 * Observes the remote detail response for an interaction detail page and applies it to the host
 * activity. A null result or a nonzero baseResp.ret reports a load error. A response without a
 * SyncResponse payload ends without any update. When the load is not the first screen, the tabs
 * and pager are shown and the spinner is hidden. A response holding exactly one article converts
 * it, copies it into the host's state, passes it to articleHandler, may start follow-up page
 * fetches, and saves it to the repository. Any other list size changes nothing further.
 */
package app.interaction

import android.view.View
import androidx.lifecycle.Observer
import app.interaction4.InteractionPageFetcher
import app.interaction4.InteractionStateHolder
import app.message.model.MessageAppMsg
import app.network.protobuf.ProtoRetryException
import app.proto.SyncResponse
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import app.data3.ProtobufConverter
import log.Logger2

class DetailsDataObserver2(
    private val host: InteractionDetailsActivity,
    private val isFirstScreen: Boolean,
    private val articleHandler: (MessageAppMsg) -> Unit
) : Observer<ProtoRetryException?> {

    override fun onChanged(detailsData: ProtoRetryException?) {
        if (detailsData == null) {
            Logger2.d("Mp.main.InteractionDetailsActivity", "devuser loadDetailFromRemote detailsData is null", null)
            host.onDataLoadError()
            return
        }
        // A null protoResponse returns without calling onDataLoadError, unlike the two failure
        // paths around it.
        val protoResponse = detailsData.protoResponse as SyncResponse?
        val syncResponse = protoResponse ?: return
        if (syncResponse.baseResp.ret != 0) {
            Logger2.d(
                "Mp.main.InteractionDetailsActivity",
                "devuser loadDetailsFromRemote failed errCode: %d",
                syncResponse.baseResp.ret
            )
            host.onDataLoadError()
            return
        }
        // These view changes happen before the list-size check, so the page is revealed even when
        // the response carries zero articles or several.
        if (!isFirstScreen) {
            host.interactionLoaded = true
            host.binding.tabLayout.visibility = View.VISIBLE
            host.binding.viewPager.visibility = View.VISIBLE
            host.binding.loadingProgressBar.visibility = View.GONE
        }
        val appMsgList = syncResponse.listList
        if (appMsgList.size == 1) {
            val remoteAppMsg = appMsgList[0]
            // A zero read time is only logged; the article is still processed below.
            if (remoteAppMsg.userCommentReadTime == 0L) {
                Logger2.i(
                    "Mp.main.InteractionDetailsActivity",
                    "InteractionDetailsActivity, loadDetailsFromRemote, we have wrong "
                        + "time article from remote, mid: " + remoteAppMsg.mid + ", idx: "
                        + remoteAppMsg.idx + ", user_comment_read_id: " +
                        remoteAppMsg.userCommentIdRead + ", comment_read: "
                        + remoteAppMsg.commentRead, null
                )
            }
            val targetAppMsg = ProtobufConverter.toAppMsg(remoteAppMsg)
            host.appMsg = targetAppMsg
            // The wire flags are integers, and only the value 1 counts as banned, so 0 or any
            // other value leaves forwarding or moments allowed.
            val banForward = appMsgList[0].banForward == 1
            // This local reads host.detailsData and shadows the observer's parameter of the same
            // name.
            val detailsData = host.detailsData
            detailsData.banForward = banForward
            detailsData.banMoments = appMsgList[0].banMoments == 1
            host.fillDetailsData(detailsData, targetAppMsg)
            Logger2.c(
                "Mp.main.InteractionDetailsActivity", "loadDetailsFromRemote, detailData: $detailsData", null
            )
            Logger2.e(
                "Mp.main.InteractionDetailsActivity", "loadDetailsFromRemote, refresh headerView"
                    + ", readNum: " + targetAppMsg.readNum
                    + ", commentNum: " + targetAppMsg.commentNum
                    + ", newLikeNum: " + targetAppMsg.likeNum
                    + ", oldLikeNum: " + targetAppMsg.oldLikeNum
                    + ", rewardMoney: " + targetAppMsg.rewardMoney
                    + "shareNum：" + targetAppMsg.isDraft, null
            )
            articleHandler.invoke(targetAppMsg)
            val repo = host.repository
            // Both fetches below share this one state holder and use the same mid and idx; they
            // differ only in the last argument, 1 or 2.
            val state = InteractionStateHolder()
            // For example, forwardCount 0 with videoCount 3 starts the first fetch, while
            // forwardCount 2 skips it.
            if (targetAppMsg.forwardCount == 0 && targetAppMsg.videoCount != 0) {
                BaseRepository.execute(
                    InteractionPageFetcher(
                        state,
                        targetAppMsg.mid,
                        targetAppMsg.idx,
                        1
                    )
                )
            }
            if (targetAppMsg.readFlag == 0 && targetAppMsg.shareCount != 0) {
                BaseRepository.execute(
                    InteractionPageFetcher(
                        state,
                        targetAppMsg.mid,
                        targetAppMsg.idx,
                        2
                    )
                )
            }
            repo.saveSingleInteraction(targetAppMsg, false)
        }
    }
}
