package com.tencent.mp.feature.interaction.repository

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import com.google.protobuf.ByteString
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import app.base4.BizDatabaseHolder
import app.dao.CommentDao2
import app.dao.CommentReplyDaoImpl
import entity.Comment
import entity.CommentReply
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import app.kernel.AppKernel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import app.message.model.MessageAppMsg
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import app.history.upload.HistoryItemBundle
import app.history.upload.HistoryUploadState
import app.proto.ImageInfo2
import app.proto.ImageInfo5
import app.proto.PictureEmojis
import app.proto.UnreadCounts
import app.proto.UserInfo4
import app.proto.ReplyListResponse2
import app.proto.AppMsg
import app.proto.SyncResponse
import app.network.NetworkResult
import app.bratezo.InteractionInitCall
import app.interaction.model.InteractionLoadResult
import app.interaction4.LoadOtherAccountInteractionData
import app.interaction4.SaveInteractionTask
import app.interaction4.InteractionDetailsFetcher
import app.interaction4.UpdateInteractionTask
import app.bratezo.CommentReplyCall
import app.interaction4.ImageSizeTask
import app.article6.opCommentCall
import app.proto.ReplyElectionInfo
import app.interaction4.CommentOpSender
import app.interaction4.CommentUpdateFetcher
import app.interaction4.SaveSingleInteractionTask
import app.interaction4.UpdateCommentTask
import network.ResultCallback
import sdk.util.FileIdUtil

class InteractionRepository: BaseRepository() {

    companion object {

        private const val TAG = "Mp.main.InteractionRepository"

        /**
         * Shared zero value for unread counts and for missing interaction or visit times.
         */
        const val defaultValue = 0

    }

    fun queueInteractionTask(
        srcType: Int,
        itemId: Long,
        commentId: Int,
        replyId: Int? = null,
        refComment: String? = null,
        callback: ResultCallback
    ) {
        submit(CommentOpSender(srcType, itemId, commentId, replyId, refComment, callback))
    }

    suspend fun requestComment(
        type: Int,
        id: Long,
        userCommentId: Int? = null,
        replyId: Int? = null,
        content: String? = null,
        image: ByteString? = null
    ): ReplyElectionInfo? {
        return withContext(Dispatchers.IO) {
            opCommentCall(type, id, userCommentId, replyId, content, image)
        }
    }

    /**
     * requestComment for callers that read the reply it sends back.
     */
    suspend fun requestCommentAsync(
        type: Int,
        id: Long,
        userCommentId: Int? = null,
        replyId: Int? = null,
        content: String? = null,
        image: ByteString? = null
    ): ReplyElectionInfo {
        return requestComment(type, id, userCommentId, replyId, content, image) as ReplyElectionInfo
    }

    fun submitComment(
        articleId: Long,
        userCommentId: Int,
        updateTime: Long,
        offsetValue: Int,
        limitValue: Int,
        sortType: Int,
        isThankful: Boolean,
        platformType: Int,
        appVersion: Int,
        appMsgCheckResult: ByteArray?,
        coEmotionData: Int?,
        commentLiveData: MutableLiveData<Any>
    ) {
        val updateTask = CommentUpdateFetcher(articleId, userCommentId, updateTime, limitValue, sortType, coEmotionData, offsetValue, isThankful, appVersion, platformType, appMsgCheckResult, commentLiveData)
        submit(updateTask)
    }

    suspend fun operateComment(
        opType: Int,
        articleId: Long,
        commentId: Int,
        sortType: Int?
    ): ReplyElectionInfo? {
        Logger2.info(TAG, "samlee doOpComment topicId: %d, userCommentId: %d, opType: %d", articleId, commentId, opType)
        return withContext(Dispatchers.IO) {
            opCommentCall(opType, articleId, commentId, sortType, null, null)
        }
    }

    suspend fun fetchCommentPage(articleId: Long, pageIndex: Int, pageSize: Int, commentId: Long): Result<ReplyListResponse2> {
        // runCatching turns any exception thrown by the call into a failed Result, so callers must
        // check the Result instead of catching.
        return runCatching {
            withContext(Dispatchers.IO) {
                CommentReplyCall(articleId, commentId, 0, false, 1, pageIndex, pageSize)() as ReplyListResponse2
            }
        }
    }

    suspend fun fetchCommentPageFiltered(articleId: Long, pageSize: Int, commentId: Long, authorLikeStatus: Int, isTop: Boolean): Result<ReplyListResponse2> {
        return runCatching {
            withContext(Dispatchers.IO) {
                CommentReplyCall(articleId, commentId, authorLikeStatus, isTop, 0, 0, pageSize)() as ReplyListResponse2
            }
        }
    }

    /**
     * 挑选需要展示的公众号详情
     */
    fun pickDisplayAppInfo(
        appInfoList: List<UserInfo4>,
        visitTimeMap: Map<Int, Long>
    ): UserInfo4? {
        Logger2.info(TAG, "pickDisplayAppInfo")
        val now = System.currentTimeMillis()
        Logger2.info(TAG, "pickDisplayAppInfo start -> now: $now, appInfoList: ${appInfoList.map { it.bizuin }}")
        // 过滤得到可能需要展示的 AppInfo
        val candidateAppInfoList = mutableListOf<UserInfo4>()
        var displayAppInfo: UserInfo4? = null
        // Picks the account with the newest interaction time among those that are not the current
        // account, have at least one nonzero unread count and are not held back by the 12-hour
        // visit rule.
        for (appInfo in appInfoList) {
            val currentBizUid = ConfigRepository.getCurrentBizUin()
            if (appInfo.bizuin == currentBizUid) {
                Logger2.info(TAG, "pickDisplayAppInfo ${appInfo.bizuin.toUInt()} current biz")
                continue
            }
            // Accounts are added here, before the unread and visit-time checks. This lets the
            // fallback below choose an account that was filtered out for having no unread items or
            // for the 12-hour rule.
            candidateAppInfoList.add(appInfo)
            if (appInfo.interactionInfo.unreadCommentNum == defaultValue
                && appInfo.interactionInfo.unreadRewardNum == defaultValue
                && appInfo.interactionInfo.unreadWhisperNum == defaultValue
                && appInfo.interactionInfo.unreadNornetixNum == defaultValue
                && appInfo.interactionInfo.unreadDanmuNum == defaultValue
                && appInfo.interactionInfo.unreadMsgNum == defaultValue
                && appInfo.interactionInfo.unreadLikeNum == defaultValue
                && appInfo.interactionInfo.unreadSeenNum == defaultValue
                && appInfo.interactionInfo.unreadLineCommentNum == defaultValue
            ) {
                Logger2.info(TAG, "pickDisplayAppInfo ${appInfo.bizuin.toUInt()} no interaction")
                continue
            }
            // 如果一个账号的最新交互时间小于上次点击进去的时间
            // 且该账号从上次点击到现在的时间还未过 12 小时，那么就不展示该账号
            val appInfoInteractionTime = (appInfo.interactionInfo?.interactionTime ?: defaultValue) * 1000L
            // With no recorded visit the visit time is 0, so the 12-hour rule never applies to
            // that account.
            val visitTime = visitTimeMap[appInfo.bizuin]?.toLong() ?: defaultValue.toLong()
            if (appInfoInteractionTime < visitTime) {
                val visitInterval = now - visitTime
                // 43200000 ms is 12 hours. An account whose newest interaction predates the last
                // visit stays hidden until 12 hours after that visit.
                if (visitInterval < 43200000L) {
                    Logger2.info(TAG, "pickDisplayAppInfo ${appInfo.bizuin.toUInt()} limit time -> interactionTime: $appInfoInteractionTime, visitTime: $visitTime")
                    continue
                }
            }
            // While nothing is picked yet this is 0, so the first account that passes the earlier
            // checks is always taken. Because the check uses a strict less-than, a later account
            // with an equal time replaces the earlier pick.
            val displayInteractionTime = (displayAppInfo?.interactionInfo?.interactionTime ?: defaultValue) * 1000L
            if (appInfoInteractionTime < displayInteractionTime) {
                Logger2.info(TAG, "pickDisplayAppInfo ${appInfo.bizuin.toUInt()} early time -> interactionTime: $appInfoInteractionTime, displayInteractionTime: $displayInteractionTime")
                continue
            }
            displayAppInfo = appInfo
            Logger2.info(TAG, "pickDisplayAppInfo ${appInfo.bizuin.toUInt()} pick -> interactionTime: $appInfoInteractionTime, displayInteractionTime: $displayInteractionTime")
        }
        // 候选列表中最新的公众号详情，清零未读数后展示
        if (displayAppInfo == null) {
            Logger2.info(TAG, "pickDisplayAppInfo candidate -> size:${candidateAppInfoList.size}")
            val latestAppInfo = candidateAppInfoList.maxByOrNull {
                it.interactionInfo?.interactionTime ?: defaultValue
            }
            if (latestAppInfo != null) {
                // The proto is copied through builders so the caller's AppInfo keeps its counts.
                // Only the copy gets the unread counts set below.
                val appInfoBuilder = UserInfo4.newBuilder(latestAppInfo)
                val interactionBuilder = UnreadCounts.newBuilder(latestAppInfo.interactionInfo)
                interactionBuilder.setUnreadCommentNum(0)
                interactionBuilder.setUnreadRewardNum(0)
                interactionBuilder.setUnreadWhisperNum(0)
                interactionBuilder.setUnreadDanmuNum(0)
                interactionBuilder.setUnreadMsgNum(0)
                interactionBuilder.setUnreadSeenNum(0)
                interactionBuilder.setUnreadNornetixNum(0)
                interactionBuilder.setUnreadLikeNum(0)
                appInfoBuilder.setPayload(interactionBuilder)
                displayAppInfo = appInfoBuilder.build()
            }
        }
        Logger2.info(TAG, "pickDisplayAppInfo appInfo -> $displayAppInfo")
        return displayAppInfo
    }

    /**
     * One page of the interaction list from the server, as the init-interaction call returns it.
     */
    suspend fun getInteraction(
        action: Int,
        sequence: Long,
        scene: Int,
        offset: Int,
        limit: Int,
        lastSequence: Long,
        isFirstCall: Boolean
    ): NetworkResult<SyncResponse> = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        InteractionInitCall(action, sequence, scene, offset, limit, lastSequence, isFirstCall)() as NetworkResult<SyncResponse>
    }

    /**
     * The interaction tab's local load on the IO dispatcher: the stored accounts and the message
     * apps stored from sequence (sequenceType 1 above it, 2 below it, at most limit).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadInteraction(sequence: Long, sequenceType: Int, limit: Int): InteractionLoadResult =
        withContext(
            Dispatchers.IO,
            LoadOtherAccountInteractionData(this, sequence, sequenceType, limit, sequenceType, null)
                as suspend CoroutineScope.() -> InteractionLoadResult
        )

    fun saveInteraction(interactions: List<AppMsg>) {
        val currentBizUid = ConfigRepository.getCurrentBizUin()
        Logger2.info(TAG, "saveInteraction, submit task bizUin: ${FileIdUtil.encodeUin(currentBizUid)}")
        submit(SaveInteractionTask(currentBizUid, interactions))
    }

    fun updateInteraction(interactions: List<AppMsg>) {
        val currentBizUid = ConfigRepository.getCurrentBizUin()
        Logger2.info(TAG, "updateInteraction, submit task bizUin: ${FileIdUtil.encodeUin(currentBizUid)}")
        submit(UpdateInteractionTask(BizDatabaseHolder.getDatabase(), currentBizUid, interactions))
    }

    /**
     * The personal-letter entry came back with no content: takes the content stored for the same
     * mid and idx and puts the filled entry back at index. With nothing stored, the response is
     * returned as it came.
     */
    fun fillPersonalLetterFromLocal(msgAppMsg: AppMsg, interaction: SyncResponse, index: Int): SyncResponse {
        val localContent = BizDatabaseHolder.getTagDao().getAppMsg(msgAppMsg.mid, msgAppMsg.idx)?.content.orEmpty()
        if (localContent.isEmpty()) {
            Logger2.warn(TAG, "fillPersonalLetterFromLocal, no local content, sequence: ${msgAppMsg.sequence}")
            return interaction
        }
        val filledAppMsg = AppMsg.newBuilder(msgAppMsg).setName(localContent).build()
        return SyncResponse.newBuilder(interaction).addItem(index, filledAppMsg).build()
    }

    /**
     * Fetches the interaction details of article (mid, idx) from the server; the result is posted
     * to liveData.
     */
    fun getAppMsg(mid: Int, idx: Int, liveData: MutableLiveData<ProtoRetryException>) {
        submit(InteractionDetailsFetcher(mid, idx, liveData))
    }

    /**
     * The interaction details of article (mid, idx) as stored locally, posted to liveData; null
     * when the article is not stored.
     */
    fun getInteractionSingle(mid: Int, idx: Int, liveData: MutableLiveData<InteractionDetailsData?>) {
        submit { _ ->
            val appMsg = BizDatabaseHolder.getTagDao().getAppMsg(mid, idx)
            if (appMsg == null) {
                liveData.postValue(null)
                return@submit
            }
            // Bit value 2 of the biz funcFlag enables rewards.
            val evriTroRepository = AppKernel.getRepository(EvriTroRepository::class.java)
            val funcFlag = evriTroRepository.getBizProfile()?.funcFlag ?: 0
            liveData.postValue(
                InteractionDetailsData(
                    bizFuncFlag = funcFlag.toInt(),
                    bizCanUseComment = evriTroRepository.isFuncEnabledDefault(),
                    bizCanUseReply = evriTroRepository.hasExtraFuncFlag(),
                    bizCanUseReward = (funcFlag.toLong() and 2L) != 0L,
                    articleDetails = appMsg,
                    mid = mid,
                    idx = idx
                )
            )
        }
    }

    fun saveSingleInteraction(message: MessageAppMsg, isHistoryMsg: Boolean) {
        val currentBizUid = ConfigRepository.getCurrentBizUin()
        Logger2.info(TAG, "saveSingleInteraction, submit task bizUin: ${FileIdUtil.encodeUin(currentBizUid)}")
        submit(SaveSingleInteractionTask(currentBizUid, isHistoryMsg, message))
    }

    /**
     * 该公众号的互动功能是否不可用
     */
    fun isBizInteractionDisabled(): Boolean {
        val bizDetail = AppKernel.getRepository(EvriTroRepository::class.java).getBizProfile()
        // Interaction counts as disabled when there is no biz detail or when bit 0x80000 of
        // funcFlag is clear. The masked value is only ever 0 or 0x80000.
        return bizDetail == null || (bizDetail.funcFlag and 0x80000) <= 0
    }

    fun Comment.loadCommentWithReplies(isAuthorOnly: Boolean): HistoryUploadState {
        val syncDao = BizDatabaseHolder.getSyncDao()
        val replyDao = BizDatabaseHolder.getDatabase().getMessageVoiceDao() as CommentReplyDaoImpl
        val articleDetail = this
        val uploadState = HistoryUploadState()
        uploadState.articleDetail = articleDetail
        val localCommentId = articleDetail.id
        val commentId = articleDetail.commentId
        // In author-only mode, only replies from the elected query (flag 1) are included. Each
        // reply gets its user looked up by openId and may end up with a null user.
        val commentReplyList = if (!isAuthorOnly) {
            replyDao.findByCommentIdOrderByTimeDesc(localCommentId, commentId)
        } else {
            replyDao.findElectedByCommentIdOrderByTimeDesc(localCommentId, commentId, 1)
        }

        commentReplyList.forEach {
            val itemBundle = HistoryItemBundle()
            itemBundle.historyRecord = syncDao.selectByOpenId(it.replyUserId, "")
            itemBundle.itemDetail = it
            uploadState.pendingItems.add(itemBundle)
        }
        uploadState.historyRecord = syncDao.selectByOpenId(articleDetail.userOpenId, articleDetail.userIdentityOpenId)
        return uploadState
    }

    fun updateComment(articleId: Long, comment: CommentItemData, callback: () -> Unit) {
        val currentBizUid = ConfigRepository.getCurrentBizUin()
        Logger2.info(TAG, "updateComment, submit task bizUin: ${FileIdUtil.encodeUin(currentBizUid)}")
        submit(UpdateCommentTask(currentBizUid, this, articleId, comment, callback))
    }

    fun updateReply(articleId: Long, sortType: Int, data: CommentReplyItemData) {
        val database = BizDatabaseHolder.getDatabase()
        val commentDao = database.getMessageTextDao() as CommentDao2
        val replyDao = database.getMessageVoiceDao() as CommentReplyDaoImpl

        // Only the first stored comment for this article and sort type is used. If none is stored,
        // the reply update is dropped with just a warning.
        val savedCommentList = commentDao.findByArticleId(articleId, sortType)
        if (savedCommentList.isEmpty()) {
            Logger2.warn(TAG, "savedCommentList empty")
            return
        }
        val savedComment = savedCommentList.first()
        val localCommentId = savedComment.id
        val serverCommentId = savedComment.commentId
        val replyId = data.replyId
        val savedCommentReply = replyDao.findPage(localCommentId, serverCommentId, replyId).firstOrNull()
        val isSaved = savedCommentReply != null
        // A reply that is not in the database is built fresh with a createTime in seconds. It is
        // written only on the refresh path below.
        val commentReply = savedCommentReply ?: run {
            Logger2.warn(TAG, "updateReply, commentReply not in DB, create a new one to insert")
            CommentReply().apply {
                this.localCommentId = localCommentId
                createTime = System.currentTimeMillis() / 1000
            }
        }
        commentReply.apply {
            commentId = serverCommentId
            content = data.content
            val multiInfoBuilder = PictureEmojis.newBuilder()
            val emojiBuilder = ImageInfo2.newBuilder()
            // The image URL is stored as its UTF-8 bytes inside a serialized PictureEmojis.
            emojiBuilder.setData(ByteString.copyFrom(data.imageUrl, Charsets.UTF_8))
            emojiBuilder.setIndex(data.width)
            emojiBuilder.setSize(data.height)
            multiInfoBuilder.setConfig(emojiBuilder)
            multiInfo = multiInfoBuilder.build().toByteArray()
            this.replyId = replyId
            elected = if (data.isElected) 1 else 0
            deleted = if (data.isDeletedByUser) 1 else 0
            // 回复者信息
            replyUserId = data.user.openId
            toReply = data.toReply
            from = data.from
            authorLikeStatus = if (data.isAuthorLike) 1 else 0
            likeNum = data.likeNum
            firstTag = data.user.firstTag
            secondTag = data.user.secondTag
        }
        // Replies deleted by the account or hidden are removed if already stored and are otherwise
        // never written. All other replies are upserted through refreshCommentReply.
        if (data.isDeletedByBiz || data.isRemoved) {
            // 删除评论或隐藏，不保存到 DB
            if (isSaved) {
                Logger2.warn(TAG, "updateReply, commentReply is deleted by biz, remove it from DB with id: ${commentReply.id}")
                replyDao.deleteCommentReplyById(commentReply.id)
            } else {
                Logger2.warn(TAG, "updateReply, commentReply is deleted by biz, but not store in DB previously, ignore it directly")
            }
        } else {
            replyDao.upsertCommentReply(localCommentId.toLong(), commentReply)
        }
    }

    suspend fun loadUriContent(uri: Uri): ImageInfo5 = withContext(Dispatchers.IO) {
        ImageSizeTask(uri)()
    }

}
