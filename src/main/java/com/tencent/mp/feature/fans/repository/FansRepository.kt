package com.tencent.mp.feature.fans.repository

import androidx.lifecycle.MutableLiveData
import com.tencent.mp.feature.base.repository.BaseRepository
import app.cyvenia.NewContactNumLambda
import app.cyvenia.addMark
import app.cyvenia.complainMember
import app.cyvenia.fetchCommentDetail
import app.cyvenia.fetchLikeSeenDetail
import app.cyvenia.fetchNornetixDetail
import app.cyvenia.fetchRewardDetail
import app.cyvenia.updateBlacklist
import app.network.NetworkResult
import app.proto.ActionDetail
import app.proto.CommentDetail
import app.proto.NornetixDetail
import app.proto.RewardResult
import com.google.protobuf.ByteString
import kotlinx.coroutines.coroutineScope

class FansRepository : BaseRepository() {

    /**
     * Returns what BaseRepository.request returns; the response arrives through the given
     * LiveData.
     */
    fun fetchUserTagList(
        userTagResponseLiveData: MutableLiveData<Any?>
    ): Int {
        return BaseRepository.request(NewContactNumLambda(userTagResponseLiveData))
    }

    /**
     * Moves the fan into the blacklist (setBlack true) or out of it; identityOpenId goes out as
     * the request's session key when set.
     */
    suspend fun updateBlacklist(
        setBlack: Boolean, openId: String, identityOpenId: String?
    ): NetworkResult<Unit> = coroutineScope {
        this.updateBlacklist(setBlack, openId, identityOpenId)
    }

    /** Complains about the fan (isComplain false withdraws the complaint). */
    suspend fun complainMember(openId: String, isComplain: Boolean): NetworkResult<Unit> = coroutineScope {
        this.complainMember(openId, isComplain)
    }

    /** Sets the fan's remark name. */
    suspend fun addMark(openId: String, remarkName: String): NetworkResult<Unit> = coroutineScope {
        this.addMark(openId, remarkName)
    }

    /** One page of the fan's comments; scrollInfo and additional carry the server's cursor. */
    suspend fun getCommentDetail(
        id: String, pageNum: Int, pageSize: Int, numDesc: Boolean, scrollInfo: ByteString?, additional: String?
    ): NetworkResult<CommentDetail> = coroutineScope {
        this.fetchCommentDetail(id, pageNum, pageSize, numDesc, scrollInfo, additional)
    }

    /** One page of the fan's rewards. */
    suspend fun getRewardDetail(id: String, pageNum: Int, pageSize: Int): NetworkResult<RewardResult> = coroutineScope {
        this.fetchRewardDetail(id, pageNum, pageSize)
    }

    /** One page of the fan's paid reads. */
    suspend fun getNornetixDetail(id: String, pageNum: Int, pageSize: Int): NetworkResult<NornetixDetail> = coroutineScope {
        this.fetchNornetixDetail(id, pageNum, pageSize)
    }

    /** One page of the articles the fan liked (type 1) or read. */
    suspend fun getFanComments(type: Int, id: String, pageNum: Int, pageSize: Int): NetworkResult<ActionDetail> = coroutineScope {
        this.fetchLikeSeenDetail(type, id, pageNum, pageSize)
    }
}
