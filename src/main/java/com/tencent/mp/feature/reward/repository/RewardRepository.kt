package com.tencent.mp.feature.reward.repository

import com.tencent.mp.feature.base.repository.BaseRepository
import app.dao.CommentReplyDao
import list2.ItemHolder
import entity.RewardInfo
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import kotlinx.coroutines.suspendCancellableCoroutine
import reward.load.ReplyRewardRequest
import reward.load.RewardCacheProvider
import reward.load.RewardSourceProvider

class RewardRepository : BaseRepository() {

    /**
     * Created on first access, not when the repository is constructed.
     */
    private val api by lazy(RewardSourceProvider)

    private val converter by lazy(RewardCacheProvider)

    fun getService(): CommentReplyDao {
        return api
    }

    /**
     * Pairs a RewardInfo with the cached entry looked up by its payer's openId. It is callable only within
     * a RewardRepository scope.
     */
    fun RewardInfo.wrap(): ItemHolder {
        val itemData = ItemHolder()
        itemData.pageData = this
        itemData.pageInfo = converter.selectByOpenId(payerOpenId, "")
        return itemData
    }

    /**
     * Sends the reply to one reward; the result's protoResponse is the ReplyResp.
     */
    suspend fun replyReward(rewardId: String, content: String): ProtoRetryException =
        suspendCancellableCoroutine { continuation ->
            NetworkClient.sendNetworkTask(
                hashCode(),
                ReplyRewardRequest.create(rewardId, content, ContinuationCallback<ProtoRetryException>(continuation))
            )
        }
}
