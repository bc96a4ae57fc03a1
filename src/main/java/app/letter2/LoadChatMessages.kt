/*
 * Loads one page of a conversation's messages from the local message database and turns each row
 * into a MessageInfo for display. load first runs an ascending or descending page query inside a
 * database transaction. It then copies each row's plain columns, decodes a hex-encoded protobuf
 * from the remark column into source info, and parses the content column as JSON into a payload
 * chosen by the row's type. Rows whose payload fails to decode are still returned, so the list has
 * the same length and order as the query result.
 */
package app.letter2

import android.text.TextUtils
import app.letter.info.DataSource
import app.letter.info.MessageInfo
import app.message.dao.MessageDao2
import app.message.model.DbMessage
import app.proto.MediaItem3
import app.util2.GsonProvider
import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg
import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository
import com.tencent.mp.feature.personal.letter.ui.bean.info.CommodityInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.ImageInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.ShopInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.SourceInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.VideoInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.VoiceInfo
import com.tencent.mp.feature.personal.letter.utils.FanMsgAppMsgListTypeToken
import java.io.File
import log.Logger2
import sdk.util.ConvertUtil

/**
 * Reads a page of chat messages for the conversation identified by [openId]. [msgType] selects whether we page
 * ascending (1) or descending relative to [msgId]. Each row is augmented with type-specific payloads (source info,
 * image/voice/video/shop/commodity JSON) stored in the message's remark/content fields.
 */
internal class LoadChatMessages(
    private val msgType: Int,
    private val msgId: Long,
    private val repository: LetterChatRepository,
    private val openId: String,
    private val pageSize: Int,
) {
    /** Fetch and decode up to [pageSize] messages relative to [msgId]. */
    fun load(): List<MessageInfo> {
        // Declared without a value so each branch assigns it exactly once inside its try; if the
        // query throws, the transaction is still ended and the exception leaves load.
        val dbMessageList: List<DbMessage>
        if (msgType == 1) {
            // toULong logs the id as unsigned, so a stored msgId of -1 is printed as
            // 18446744073709551615.
            Logger2.i(
                TAG,
                "loadLocalChatMessageData, ASC, with msgId: ${msgId.toULong()}",
                null
            )
            // The cast requires the repository's DAO to be a MessageDao2; any other implementation
            // throws ClassCastException before a transaction is opened.
            val messageDao = repository.messageDao as MessageDao2
            val database = messageDao.database
            database.beginTransaction()
            try {
                dbMessageList = messageDao.selectMessageListAsc(
                    openId,
                    msgId,
                    pageSize
                )
                // Marked successful only after the select returns; endTransaction in finally then
                // commits, while a throw skips this line and ending the transaction rolls it back.
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } else {
            Logger2.i(
                TAG,
                "loadLocalChatMessageData, DESC, with msgId: ${msgId.toULong()}",
                null
            )
            val messageDao = repository.messageDao as MessageDao2
            val database = messageDao.database
            database.beginTransaction()
            try {
                // Mirrors the ascending branch: same anchor id, conversation and page size, only
                // the DAO query differs.
                dbMessageList = messageDao.selectMessageListDesc(
                    openId,
                    msgId,
                    pageSize
                )
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
        val messageInfoList = ArrayList<MessageInfo>()
        for (dbMessage in dbMessageList) {
            // Plain columns are copied before any decoding, so even a row whose payload fails to
            // parse keeps its id, time, status and raw content in originContent.
            val messageInfo = MessageInfo(
                id = dbMessage.id,
                msgId = dbMessage.msgId,
                userAttrOpenId = dbMessage.userAttrOpenId,
                createTime = dbMessage.createTime,
                status = dbMessage.status,
                flag = dbMessage.flag,
                type = dbMessage.type,
                clientToken = dbMessage.clientToken,
                clientMsgId = dbMessage.clientMsgId,
                originContent = dbMessage.content,
                isBizSender = dbMessage.bizSend,
                uiWidth = dbMessage.uiWidth,
                uiHeight = dbMessage.uiHeight,
            )
            // Any decoding exception is caught here. A caught failure keeps the fields set so far,
            // and the message is still added below.
            try {
                var rmkStr = dbMessage.remark
                // An empty remark means no source is attached; otherwise the remark is hex text
                // turned into bytes and parsed as MediaItem3, of which only mid, idx, title and
                // fansmsgnum are kept.
                if (rmkStr.isNotEmpty()) {
                    val fansMsg = MediaItem3.parseFrom(ConvertUtil.hexToBytes(rmkStr))
                    // Set before the content is parsed, so a later JSON failure for the same row
                    // leaves the source in place.
                    messageInfo.source = SourceInfo(
                        fansMsg.mid,
                        fansMsg.idx,
                        fansMsg.title,
                        fansMsg.fansmsgnum,
                    )
                }
                val msgContent = dbMessage.content

                // TextUtils.isEmpty treats null and "" alike; either one skips all payload parsing
                // and leaves every payload field unset.
                if (!TextUtils.isEmpty(msgContent)) {
                    when (dbMessage.type) {
                        // Types 2 and 47 share the same ImageInfo parsing.
                        2, 47 -> {
                            val imageInfo =
                                GsonProvider.gson.fromJson<ImageInfo>(
                                    msgContent,
                                    object : TypeToken<ImageInfo>() {}.type
                                )
                            messageInfo.image = imageInfo
                        }
                        10 -> {
                            // Unlike the other branches, a parse failure here is absorbed by
                            // runCatching: images becomes null and nothing reaches the outer catch
                            // or the error log.
                            val imageInfoList = runCatching {
                                GsonProvider.gson.fromJson<ArrayList<FanMsgAppMsg>>(
                                    msgContent,
                                    FanMsgAppMsgListTypeToken().type
                                )
                            }.getOrNull()
                            messageInfo.images = imageInfoList
                        }
                        3 -> {
                            val voiceInfo =
                                GsonProvider.gson.fromJson<VoiceInfo>(
                                    msgContent,
                                    object : TypeToken<VoiceInfo>() {}.type
                                )
                            // rmkStr is reused to hold the voice file's local path, since the
                            // remark has already been consumed above.
                            rmkStr = voiceInfo.localPath
                            // Progress is derived from disk rather than stored: a non-empty path
                            // to an existing file gives 100, anything else, including a deleted
                            // file, gives 0.
                            voiceInfo.downloadProgress =
                                if (rmkStr.isNotEmpty() && File(rmkStr).exists()) {
                                    100
                                } else 0
                            messageInfo.voice = voiceInfo
                        }
                        4 -> {
                            val videoInfo =
                                GsonProvider.gson.fromJson<VideoInfo>(
                                    msgContent,
                                    object : TypeToken<VideoInfo>() {}.type
                                )
                            // Attaches the row's database id to the payload, as the shop and
                            // commodity branches also do.
                            videoInfo.messageId = dbMessage.id
                            rmkStr = videoInfo.localPath
                            videoInfo.downloadProgress =
                                if (rmkStr.isNotEmpty() && File(rmkStr).exists()) {
                                    100
                                } else 0
                            messageInfo.video = videoInfo
                        }
                        20002 -> {
                            val shopInfo =
                                GsonProvider.gson.fromJson<ShopInfo>(
                                    msgContent,
                                    object : TypeToken<ShopInfo>() {}.type
                                )
                            shopInfo.messageId = dbMessage.id
                            // Marks the shop payload as read from the local store rather than
                            // fetched.
                            shopInfo.dataStatus = DataSource.Local
                            messageInfo.shop = shopInfo
                        }
                        20001 -> {
                            val commodityInfo =
                                GsonProvider.gson.fromJson<CommodityInfo>(
                                    msgContent,
                                    object : TypeToken<CommodityInfo>() {}.type
                                )
                            commodityInfo.messageId = dbMessage.id
                            commodityInfo.dataStatus = CommodityInfo.DataStatus.Local
                            messageInfo.commodity = commodityInfo
                        }
                        else -> { }
                    }
                }
            } catch (error: Exception) {
                Logger2.e(TAG, error, "error")
            }

            messageInfoList.add(messageInfo)
        }
        // An empty query result yields an empty list, never null.
        return messageInfoList
    }

    private companion object {
        const val TAG = "Mp.personalLetter.LetterChatRepository"
    }
}
