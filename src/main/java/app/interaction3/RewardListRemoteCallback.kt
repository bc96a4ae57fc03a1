/*
 * Handles one remote reward page. It saves every successful page through SaveRewardAction, then
 * either requests the next page from the response's last id or reports the response through
 * onRetry. A null offset marks the first page for the save. Error codes, null data and missing
 * lists all report onFailed with code 2.
 */
package app.interaction3

import androidx.lifecycle.Observer
import com.tencent.mp.feature.base.repository.BaseRepository
import interaction.detail2.RewardDataListener
import log.Logger2
import app.network.protobuf.ProtoRetryException
import app.proto.RewardListResponse
import reward.load.SaveRewardAction

class RewardListRemoteCallback(private val loader: RewardDataLoader, private val articleId: Long, private val offset: String?, private val read: Boolean, private val needContinue: Boolean) :
        Observer<Any?> {

    override fun onChanged(response: Any?) {
        val data = response as ProtoRetryException?
        val tag = loader.tag
        Logger2.info(tag, "alvinluo doRewardList onChanged", null)
        val listener = loader.listener
        if (null != data) {
            val errorCode = data.code
            if (errorCode == 0) {
                val commentResponse = data.protoResponse as RewardListResponse?
                if (null != commentResponse && null != commentResponse.getRewardList()) {
                    val isFirstPage = offset == null
                    // Compares the total with this page's size only. For example, a total of 35
                    // with 20 rewards gives false, and a total of 20 with 20 rewards gives true.
                    val isEnd = (commentResponse.getTotalCount() - commentResponse.getRewardList().size) <= 0
                    val remoteOffset = commentResponse.getLastId()
                    Logger2.info(tag, "alvinluo onRemoteDataLoaded isEnd: %b, needContinue: %b", isEnd, needContinue)
                    // save to database
                    BaseRepository.execute(SaveRewardAction(articleId, isFirstPage, loader.rewardRepository, commentResponse))
                    if (!isEnd && needContinue) {
                        // invoke next page
                        if (needContinue) {
                            // The response's last id becomes the next offset. Because it is
                            // non-null, the next page is not treated as the first when saved.
                            loader.loadRewardsAfter(articleId, remoteOffset, read, needContinue, false, null)
                        }
                    } else {
                        (listener as RewardDataListener).onRetry(commentResponse, isEnd)
                    }
                } else {
                    Logger2.error(tag, "alvinluo doRewardList callback commentResponse is null", null)
                    (listener as RewardDataListener).onFailed(2, "response or commentList is null")
                }
            } else {
                Logger2.error(tag, "alvinluo doRewardList remote error, errorCode: " + errorCode, null)
                (listener as RewardDataListener).onFailed(2, "TaskEndCallbackData is null")
            }
        } else {
            Logger2.error(tag, "alvinluo doRewardList callback data is null", null)
            (listener as RewardDataListener).onFailed(2, "TaskEndCallbackData is null")
        }
    }
}
