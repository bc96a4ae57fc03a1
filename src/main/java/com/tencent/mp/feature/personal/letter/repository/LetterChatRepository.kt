/*
 * Gives the private-letter chat feature its data access: lazily created DAOs and a message store,
 * plus suspend calls that load product and shop cards, page chat history, store messages, send
 * them to the server and write back their send status. Most suspend methods move their work to
 * Dispatchers.IO, but sendChatMessage does not switch dispatcher itself. The card loaders, list
 * loader and updaters are handed this repository as an argument. updateMessageStatus expects a row
 * id of the kind insertMessage returns. The three voice updaters keep a voice row and its
 * message's JSON content in step.
 */
package com.tencent.mp.feature.personal.letter.repository

import app.article6.ShopCardRepository
import app.letter.LetterMessage
import app.letter2.ChatConfigGetter0
import app.letter2.ChatConfigGetter1
import app.letter2.ChatConfigGetter2
import app.letter2.ChatConfigGetter3
import app.letter2.ChatConfigGetter4
import app.letter2.ChatConfigGetter5
import app.letter2.ChatStoreFactory
import app.letter2.CommodityUpdater
import app.letter2.ShopUpdater
import app.letter2.GetShopCardUseCase
import app.letter2.LetterShopCardLoader
import app.letter2.LoadChatMessages
import app.letter2.MessageListLoader
import app.letter2.loadProductCard
import app.letter2.saveMessage
import app.letter.info.MessageInfo
import app.message.dao.MessageCommodityDao
import app.message.dao.MessageDao
import app.message.dao.MessageImageDao
import app.message.dao.MessageShopDao
import app.message.dao.MessageTextDao
import app.message.dao.MessageVoiceDao
import app.message.dao.MessageVideoDao
import app.base4.BizDatabaseHolder
import app.message.MessageStore
import app.message.sendMessageCall
import app.message.singleChatMsgCall
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.ui.bean.info.CommodityInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.ShopInfo
import com.tencent.mp.feature.personal.letter.ui.bean.message.AppMsgMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.CommodityMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.ImageMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.ShopMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.TextMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.VoiceMessage
import com.tencent.mp.framework.repository.IRepository
import kotlinx.coroutines.CoroutineScope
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
import app.proto.ClientMsgResponse
import app.proto.ImageInfo5
import app.proto.MediaInfo
import app.proto.RichMessage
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
    val messageDao: MessageDao by lazy { ChatConfigGetter1() as MessageDao }
    /**
     * Default by lazy is synchronized, so each initializer runs at most once even on concurrent
     * first access; a wrong cast throws ClassCastException at that first access, not at
     * construction.
     */
    val voiceDao: MessageVoiceDao by lazy { ChatConfigGetter3() as MessageVoiceDao }
    /**
     * Unlike its neighbours, this DAO comes from the shared database holder rather than from a
     * getter object plus a cast.
     */
    val videoDao: MessageVideoDao by lazy { BizDatabaseHolder.getDatabase().getUnderlineDao() }
    @JvmField
    val draftDao: Lazy<MessageShopDao> = lazy { ChatConfigGetter5() as MessageShopDao }
    
    // 服务
    val userService: ShopCardRepository by lazy { ShopCardRepository() }
    /**
     * Typed as the image-message DAO despite the property name.
     */
    val fileService: MessageImageDao by lazy { ChatConfigGetter2() as MessageImageDao }
    /**
     * Typed as the text-message DAO despite the property name.
     */
    val textService: MessageTextDao by lazy { ChatConfigGetter0() as MessageTextDao }
    /**
     * Created on first use like the DAOs above.
     */
    val messageStore: MessageStore by lazy { ChatStoreFactory() as MessageStore }
    
    // 缓存
    @JvmField
    val chatCache: Lazy<MessageCommodityDao> = lazy { ChatConfigGetter4() as MessageCommodityDao }

    /**
     * Reading this forces chatCache's initializer on first access, and returns the same instance
     * afterwards.
     */
    val commodityDao: MessageCommodityDao
        get() = chatCache.value
    /**
     * Unwraps draftDao the same way, so both names share one MessageShopDao instance.
     */
    val shopDao: MessageShopDao
        get() = draftDao.value
    // endregion
    
    /**
     * 获取商品卡片信息
     */
    suspend fun fetchChatInfo(productKey: String): Result<CommodityInfo> = withContext(Dispatchers.IO) {
        // Returns loadProductCard's Result as is; only the dispatcher is changed here.
        loadProductCard(productKey)
    }
    
    /**
     * 获取店铺卡片信息
     */
    suspend fun fetchMediaInfo(
        shopAppId: String,
        finderUserName: String,
    ): Result<ShopInfo> = withContext(Dispatchers.IO) {
        // Builds the use case with this repository and the two shop keys, then calls its invoke
        // operator on IO.
        GetShopCardUseCase(this@LetterChatRepository, shopAppId, finderUserName)()
    }
    
    /**
     * 获取店铺卡片信息
     */
    suspend fun loadUnreadCount(): Result<ShopInfo> = withContext(Dispatchers.IO) {
        // Takes no shop keys and relies only on this repository as input.
        LetterShopCardLoader(this@LetterChatRepository).load()
    }
    
    /**
     * The request runs in the caller's context. Only MessageListLoader, which stores the returned
     * messages, is moved to IO, and the response is returned unchanged after it finishes.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun uploadMedia(
        data: String,
        msgCount: Long,
        msgType: Long,
        offset: Int,
        type: Int,
    ): MsgListResp2 {
        // The raw call result is cast, so a response of any other type throws ClassCastException
        // before the loader runs.
        return (singleChatMsgCall(data, msgCount, msgType, offset, type) as MsgListResp2).also { rsp ->
            withContext(Dispatchers.IO, MessageListLoader(rsp, null) as suspend CoroutineScope.() -> Any?)
        }
    }
    
    /**
     * Loads one page through LoadChatMessages on IO; limit defaults to 20, and pullDownHit and
     * reqId pass through unchanged.
     */
    suspend fun fetchChatMessages(
        fakeUin: String,
        pullDownHit: Int,
        reqId: Long,
        limit: Int = 20,
    ): List<MessageInfo> = withContext(Dispatchers.IO) {
        LoadChatMessages(pullDownHit, reqId, this@LetterChatRepository, fakeUin, limit).load()
    }

    suspend fun loadChatMessagesByType(
        fakeUin: String,
        loadType: SealedViewState,
        reqId: Long,
        now: Long
    ): List<MessageInfo> {
        // The default limit of 20 is kept in both branches.
        return when (loadType) {
            // Idle or loaded states request with flag 0 and reqId, then reverse the list; any
            // other state, for example ErrorState, requests with flag 1 and passes now as reqId,
            // ignoring reqId and keeping the loader's order.
            IdleState.INSTANCE, LoadedState.INSTANCE -> fetchChatMessages(fakeUin, 0, reqId).reversed()
            else -> fetchChatMessages(fakeUin, 1, now)
        }
    }

    /** Stores a message this account sends and returns its row id, on IO. */
    suspend fun insertMessage(msg: LetterMessage): Long = withContext(Dispatchers.IO) { saveMessage(msg) }

    /** Stores the commodity and rewrites its message's content with it, on IO. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveCommodityInfo(commodityInfo: CommodityInfo) {
        // The updater gets this repository and the commodity, and withContext's result is
        // discarded, so the call returns Unit.
        withContext(Dispatchers.IO, CommodityUpdater(this, commodityInfo, null) as suspend CoroutineScope.() -> Any?)
    }

    /** Stores the shop and rewrites its message's content with it, on IO. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveShopInfo(shopInfo: ShopInfo) {
        // Same shape as saveCommodityInfo, using the shop updater.
        withContext(Dispatchers.IO, ShopUpdater(this, shopInfo, null) as suspend CoroutineScope.() -> Any?)
    }

    /** Writes the send status of the message stored under row [id], on IO; a missing row is skipped. */
    suspend fun updateMessageStatus(id: Long, status: Int) {
        withContext(Dispatchers.IO) {
            // Read, change and write the whole row, so the other fields keep the values just read.
            messageDao.getMessageById(id)?.let { msg ->
                msg.status = status
                messageDao.updateMessage(msg)
            }
        }
    }

    /**
     * Builds a RewardRequest from the message header and a RichMessage for its type. Uploads
     * happen before sending, so a failed upload throws and nothing is sent. title is always empty
     * and readFlag carries now2.
     */
    suspend fun sendChatMessage(
        now2: Int,
        msg: LetterMessage,
    ): ClientMsgResponse {
        // Header mapping: openId goes to insertRewardId, createTime to count, clientMsgId to
        // lastId and clientNotice to offset, while itemType comes from the message itself rather
        // than basicInfo.
        val basic = msg.basicInfo
        // 将  LetterMessage(聊天消息实体类) 转换为   网络内容  类型
        val requestBuilder = RewardRequest.newBuilder()
                .setInsertRewardId(basic.openId)
                .setOnlyWhisperFlag(msg.itemType)
                .setCount(basic.createTime)
                .setLastId(basic.clientMsgId)
                .setOffset(basic.clientNotice)
                .setTitle("")
                .setReadFlag(now2)
        // Each branch sets at most one payload field on this single RichMessage.
        val contentBuilder = RichMessage.newBuilder()
        // Branches are type checks, and the first one that matches wins.
        when (msg) {
            is TextMessage -> {
                val content = TextContent3.newBuilder().setTextValue(msg.text) // String 类型的文本消息转换为 网络内容（TextContent3）类型
                contentBuilder.setTargeting(content.build()) // 将   网络内容  和   消息内容  绑定在一起
            }
            
            is ImageMessage -> { // 先上传媒体文件, 再绑定到消息内容
                // The coroutine stays suspended until the continuation handed to UploadImageLambda
                // is resumed; cancelling the caller cancels the wait.
                val uploadImageInfo = suspendCancellableCoroutine<ImageInfo5?> { coroutine ->
                    BaseRepository.execute(UploadImageLambda(msg.image.localPath, coroutine)) // 上传图片
                }
                // A null upload result throws IllegalStateException before sendMessageCall, and
                // the check smart-casts the value to non-null for the next line.
                checkNotNull(uploadImageInfo) { "上传图片失败" }
                contentBuilder.setCreative(uploadImageInfo) // 将  网络内容(uploadImageInfo)  和   消息内容  绑定在一起
            }
            
            is VoiceMessage -> {
                // Same suspend-and-resume pattern as the image branch, this time for the voice
                // file.
                val mediaInfo = suspendCancellableCoroutine<MediaInfo?> { coroutine -> // 上传语音文件
                    BaseRepository.execute(UploadVoiceLambda(msg.voice.localPath, coroutine)) // 上传语音
                }
                checkNotNull(mediaInfo) { "上传音频失败" }
                // A fresh MediaInfo is built from only the uploaded mediaid plus the local
                // playtime and format, so other fields of the upload result are not carried over.
                val content = MediaInfo.newBuilder().apply {
                    setDelta(mediaInfo.mediaid)
                    setEpsilon(msg.voice.playtime)
                    setBeta(msg.voice.format)
                }.build() // MediaInfo 绑定了语音文件的具体信息
                contentBuilder.setAudience(content) // 将  网络内容  和   消息内容  绑定在一起
            }
            
            is AppMsgMessage -> {
                // Only the first article is used; with three articles, only the first one's mid is
                // sent.
                val singleArticle = msg.appMsgs.firstOrNull()
                if (null == singleArticle) {
                    // Logged before the throw, which leaves the method before any request is sent.
                    Logger2.i("Mp.personalLetter.LetterChatRepository", "appMsg is empty", null)
                    throw IllegalArgumentException("图文消息的列表为空")
                }
                val content = AppMsg.newBuilder().apply {
                    setTimeout(singleArticle.mid)
                }.build()
                contentBuilder.setBudget(content) // 将  网络内容  和   消息内容  绑定在一起
            }
            
            is CommodityMessage -> {
                // Only productKey is sent, and the commodity's other fields stay local.
                val content = ProductEncryptKeyInfo.newBuilder().apply {
                    setValue(msg.commodity.productKey)
                }.build()
                contentBuilder.setPlacement(content)
            }
            
            is ShopMessage -> {
                // Carries the same two keys, shopAppId and finderUserName, that fetchMediaInfo
                // takes.
                val content = CampaignBidding.newBuilder().apply {
                    setValue(msg.shop.shopAppId)
                    setLabel(msg.shop.finderUserName)
                }.build()
                contentBuilder.setBidding(content)
            }
            
            else -> {}
        }
        // Content is attached after the when, so unmatched message types are sent with an empty
        // RichMessage.
        requestBuilder.setRewardType(contentBuilder.build())
        // 发送消息
        return sendMessageCall(requestBuilder) as ClientMsgResponse
    }
    
    // region 富媒体操作
    fun updateVoiceLocalPath(id: Long, localPath: String) {
        // Not suspend, so it runs on the caller's thread. The voice row and the message are both
        // looked up by the same id. A missing voice row skips everything. A missing message still
        // leaves the voice row updated.
        voiceDao.findById(id)?.let { voice ->
            voice.localPath = localPath
            voiceDao.update(voice)
            // The message content is replaced by the whole voice object as JSON, so it mirrors the
            // voice row just saved.
            messageDao.getMessageById(id)?.let { msg ->
                msg.content = JsonSerializer.toJson(voice)
                messageDao.updateMessage(msg)
            }
        }
    }
    
    /**
     * Same lookup, save and JSON-mirroring steps as updateVoiceLocalPath, this time changing
     * played.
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
     * Same steps again, this time storing translateText.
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
