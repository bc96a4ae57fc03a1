package com.tencent.mp.feature.personal.letter.repository

import app.letter.LetterMessage
import com.tencent.mp.feature.article.base.jsonBean.MpGetProductCardResp
import com.tencent.mp.feature.article.base.jsonBean.MpGetShopCardResp
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.ui.bean.message.AppMsgMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.CommodityMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.ImageMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.ShopMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.TextMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.VoiceMessage
import com.tencent.mp.framework.repository.IRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import letter.ErrorState
import letter.IdleState
import letter.LoadedState
import letter.SealedViewState
import log.Logger2
import app.proto.AppMsg
import app.proto.CampaignBidding
import app.proto.ImageInfo5
import app.proto.MediaInfo
import proto.MessageContent
import app.proto.MsgListResp2
import app.proto.ProductEncryptKeyInfo
import app.proto.RewardRequest
import app.proto.TextContent3
import chat.upload.UploadImageLambda
import chat.upload.UploadVoiceLambda
import app.util2.JsonSerializer

/**
 * Repository for chat operations in the personal letter feature
 */
class LetterChatRepository : IRepository {
    
    // region 核心数据操作
    
    // lazy 懒加载，在使用时才会创建
    val messageDao by lazy { messageDao }
    val voiceDao by lazy { voiceDao }
    private val draftDao by lazy { draftDao }
    
    // 服务
    private val cardService by lazy { cardService }
    val userService by lazy { userService }
    private val chatService by lazy { chatService }
    private val sendService by lazy { sendService }
    private val mediaService by lazy { mediaService }
    val fileService by lazy { fileService }
    
    // 缓存
    private val conversationDao by lazy { conversationDao }
    private val chatCache by lazy { chatCache }
    // endregion
    
    /**
     * 获取商品卡片信息
     */
    suspend fun fetchChatInfo(openId: String): Result<MpGetProductCardResp> = withContext(Dispatchers.IO) {
        cardService.getProductCard(openId)
    }
    
    /**
     * 获取店铺卡片信息
     */
    suspend fun fetchMediaInfo(
        cardId: String,
        cardThumbUrl: String,
    ): Result<MpGetShopCardResp> = withContext(Dispatchers.IO) {
        cardService.getShopCard(cardId, cardThumbUrl)
    }
    
    /**
     * 获取店铺卡片信息
     */
    suspend fun loadUnreadCount(): Result<MpGetShopCardResp> = withContext(Dispatchers.IO) {
        cardService.shopCard
    }
    
    /**
     * The request runs in the caller's context. Only LetterLoadWhisperExtUseCase is moved to IO,
     * and the response is returned unchanged after it finishes.
     */
    suspend fun uploadMedia(
        data: String,
        msgCount: Long,
        msgType: Long,
        offset: Int,
        type: Int,
    ): MsgListResp2 {
        return cardService.getWhisperBase(data, msgCount, msgType, offset, type).also { rsp ->
            withContext(Dispatchers.IO) {
                LetterLoadWhisperExtUseCase(rsp)
            }
        }
    }
    
    /**
     * limit defaults to 20 messages per page.
     */
    suspend fun fetchChatMessages(
        fakeUin: String,
        pullDownHit: Int,
        reqId: Long,
        limit: Int = 20,
    ): List<LetterMessage> = withContext(Dispatchers.IO) {
        chatCache.chatMessages.load(fakeUin, pullDownHit, reqId, limit, this@LetterChatRepository)
    }

    suspend fun loadChatMessagesByType(
        fakeUin: String,
        loadType: SealedViewState,
        reqId: Long,
        now: Long
    ): List<LetterMessage> {
        // Idle and Loaded load from reqId with pullDownHit 0 and reverse the page. Error loads
        // from now with pullDownHit 1 and keeps the returned order.
        return when (loadType) {
            IdleState.INSTANCE, LoadedState.INSTANCE -> fetchChatMessages(fakeUin, 0, reqId).reversed()
            else -> fetchChatMessages(fakeUin, 1, now)
        }
    }

    /**
     * Builds a RewardRequest from the message header and a MessageContent for its type. Uploads
     * happen before sending, so a failed upload throws and nothing is sent. title is always empty
     * and readFlag carries now2.
     */
    suspend fun sendChatMessage(
        now2: Int,
        msg: LetterMessage,
    ): MsgListResp2 {
        val basic = msg.basicInfo
        // 将  LetterMessage(聊天消息实体类) 转换为   网络内容  类型
        val requestBuilder = RewardRequest.newBuilder()
                .setInsertRewardId(basic.fakeUin)
                .setOnlyWhisperFlag(msg.itemType)
                .setCount(basic.createTime)
                .setLastId(basic.serverMsgId)
                .setOffset(basic.clientNotice)
                .setTitle("")
                .setReadFlag(now2)
        val contentBuilder = MessageContent.newBuilder()
        when (msg) {
            is TextMessage -> {
                val content = TextContent3.newBuilder().setTextValue(msg.text) // String 类型的文本消息转换为 网络内容（TextContent3）类型
                contentBuilder.applyText(content.build()) // 将   网络内容  和   消息内容  绑定在一起
            }
            
            is ImageMessage -> { // 先上传媒体文件, 再绑定到消息内容
                // Suspends until UploadImageLambda resumes the continuation; cancelling the caller
                // also cancels this wait.
                val uploadImageInfo = suspendCancellableCoroutine<ImageInfo5?> { coroutine ->
                    BaseRepository.execute(UploadImageLambda(msg.image.localPath, coroutine)) // 上传图片
                }
                // A null result means the upload failed, so an IllegalStateException aborts the
                // send.
                checkNotNull(uploadImageInfo) { "上传图片失败" }
                contentBuilder.applyImg(uploadImageInfo) // 将  网络内容(uploadImageInfo)  和   消息内容  绑定在一起
            }
            
            is VoiceMessage -> {
                // Same pattern as the image upload: suspend until the lambda resumes the
                // continuation.
                val mediaInfo = suspendCancellableCoroutine<MediaInfo?> { coroutine -> // 上传语音文件
                    BaseRepository.execute(UploadVoiceLambda(msg.voice.localPath, coroutine)) // 上传语音
                }
                // A null upload result aborts the send with an IllegalStateException.
                checkNotNull(mediaInfo) { "上传音频失败" }
                // mediaid comes from the upload, while playtime and format come from the local
                // voice.
                val content = MediaInfo.newBuilder().apply {
                    delta = mediaInfo.mediaid
                    epsilon = msg.voice.playtime
                    beta = msg.voice.format
                }.build() // MediaInfo 绑定了语音文件的具体信息
                contentBuilder.applyVoice(content) // 将  网络内容  和   消息内容  绑定在一起
            }
            
            is AppMsgMessage -> {
                // Only the first article is sent and later entries are ignored. An empty list is
                // logged and rejected with IllegalArgumentException.
                val singleArticle = msg.appMsgs.firstOrNull()
                if (null == singleArticle) {
                    Logger2.i("Mp.personalLetter.LetterChatRepository", "appMsg is empty", null)
                    throw IllegalArgumentException("图文消息的列表为空")
                }
                val content = AppMsg.newBuilder().apply {
                    timeout = singleArticle.mid
                }.build()
                contentBuilder.appendAppmsg(content) // 将  网络内容  和   消息内容  绑定在一起
            }
            
            is CommodityMessage -> {
                val content = ProductEncryptKeyInfo.newBuilder().apply {
                    value = msg.commodity.productKey
                }.build()
                contentBuilder.applyProduct(content)
            }
            
            is ShopMessage -> {
                val content = CampaignBidding.newBuilder().apply {
                    value = msg.shop.shopAppId
                    label = msg.shop.finderUserName
                }.build()
                contentBuilder.applyShop(content)
            }
            
            else -> {}
        }
        // Content is attached after the when, so unmatched message types are sent with an empty
        // MessageContent.
        requestBuilder.rewardType = contentBuilder.build()
        // 发送消息
        return sendService.sendMessage(requestBuilder)
    }
    
    // region 富媒体操作
    fun updateVoiceLocalPath(id: Long, localPath: String) {
        // The voice row and the message row share the same id. The message content is
        // re-serialized from the whole voice so both stay in step. If the voice is missing,
        // nothing changes; if only the message is missing, just the voice is updated.
        voiceDao.findById(id)?.let { voice ->
            voice.localPath = localPath
            voiceDao.update(voice)
            messageDao.getMessageById(id)?.let { msg ->
                msg.content = JsonSerializer.toJson(voice)
                messageDao.updateMessage(msg)
            }
        }
    }
    
    /**
     * Same sync pattern as updateVoiceLocalPath, applied to the played flag.
     */
    fun updateVoicePlayed(id: Long, played: Int) {
        voiceDao.findById(id)?.let { voice ->
            voice.played = played
            voiceDao.update(voice)
            messageDao.getMessageById(id)?.let { msg ->
                msg.content = JsonSerializer.toJson(voice)
                messageDao.updateMessage(msg)
            }
        }
    }
    
    /**
     * Same sync pattern as updateVoiceLocalPath, applied to the translated text.
     */
    fun updateVoiceTranslateText(id: Long, translateText: String) {
        voiceDao.findById(id)?.let { voice ->
            voice.translateText = translateText
            voiceDao.update(voice)
            messageDao.getMessageById(id)?.let { msg ->
                msg.content = JsonSerializer.toJson(voice)
                messageDao.updateMessage(msg)
            }
        }
    }
    // endregion
}
