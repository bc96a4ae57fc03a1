/*
 * Persists a batch of received chat messages from their protobuf form into the local message
 * store. For each message, run skips any message that has no content or no chat user. It then
 * stores the sender's user record through the sync DAO, fills one DbMessage from the shared header
 * fields and dispatches on the numeric type to build a per-type entity. The text, image, voice,
 * video, commodity, shop and sys branches follow one order: call repository.saveMessage, insert
 * the row to get its id, attach that id to the entity, save the entity through the matching
 * repository DAO, then set message.content and insert the row again. A known type whose payload is
 * absent is only logged and writes no message row.
 */
package app.letter2

import app.base4.BizDatabaseHolder
import app.data3.ProtobufConverter
import app.message.dao.MessageAnnounceDao2
import app.message.dao.MessageSysDao2
import app.message.dao.MessageTextDao2
import app.message.dao.MessageVideoDao2
import app.message.dao.MessageVoiceDao2
import app.message.model.AnnounceEntity
import app.message.model.AppMsgConverter
import app.message.model.DbMessage
import app.message.model.MessageCommandUploadLog
import app.message.model.ReportInfo
import app.message.model.SmallStat
import app.message.model.StatEntry
import app.proto.ArticleContent
import app.proto.ChatMessage
import app.proto.ContentMessage2
import app.proto.ImageInfo5
import app.proto.LinkPreview
import app.proto.MassSendInfo
import app.proto.MediaInfo
import app.proto.MediaItem3
import app.proto.ProductEncryptKeyInfo
import app.proto.CampaignBidding
import app.proto.TextContent3
import app.proto.UploadLogRequest
import app.proto.UserProfile4
import app.proto.VideoInfo5
import app.util2.JsonSerializer
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg
import com.tencent.mp.feature.data.biz.account.entity.message.MessageCommodity
import com.tencent.mp.feature.data.biz.account.entity.message.MessageImage
import com.tencent.mp.feature.data.biz.account.entity.message.MessageShop
import com.tencent.mp.feature.data.biz.account.entity.message.MessageText
import com.tencent.mp.feature.data.biz.account.entity.message.MessageVideo
import com.tencent.mp.feature.data.biz.account.entity.message.MessageVoice
import com.tencent.mp.feature.personal.letter.repository.MessageRepository
import dao.UserOpenIdDao
import log.Logger2
import mp.tag.UserAttr
import sdk.util.HexUtil

/**
 * Runnable that holds the messages to persist and the repository whose saveMessage and DAOs each
 * branch uses; all of the work happens in run.
 */
class ProtobufMessageSaver(
    private val messages: List<ChatMessage>,
    private val repository: MessageRepository
) : Runnable{

    /**
     * Processes messages in list order. Nothing here catches exceptions, so a failing DAO call or
     * a failed cast in one branch ends run, and later messages in the list are never processed.
     */
    override fun run() {
        val list: List<ChatMessage> = messages
        val mr = repository

        // Obtained once per run and used only to store each message's chat user.
        val db: UserOpenIdDao = BizDatabaseHolder.getSyncDao()
        for (objMsg in list) {
            // A message without content cannot be dispatched by type, so it is logged with its
            // 64-bit id and skipped before anything is written.
            if (objMsg.content == null) {
                Logger2.warn(
                    "Mp.personalLetter.MessageRepository",
                    "saveProtobufMessageList, msg content is null,msg id:%s",
                    objMsg.msgId64Bit
                )
                continue
            }

            // Messages without a chat user are skipped as well, because the row's open id and the
            // bizSend flag both come from that user.
            if (!objMsg.hasChatUser()) {
                Logger2.warn(
                    "Mp.personalLetter.MessageRepository",
                    "saveProtobufMessageList, this message has no chat user, content:%s", objMsg.content
                )
                continue
            }

            val user: UserProfile4 = objMsg.chatUser
            val userEntity: UserAttr = ProtobufConverter.toUserAttr(user)
            // The user is stored before the type branch runs, so it is written even when that
            // branch finds no payload and writes no message row.
            db.insertUser(userEntity)

            // A single row object is shared by whichever branch runs; branches add content and,
            // for images and videos, thumbnail sizes before the final insert.
            val message = DbMessage()
            message.msgId = objMsg.msgId64Bit
            val openid = objMsg.chatUser.openId
            message.userAttrOpenId = openid
            // Only an isBiz value of exactly 1 gives bizSend true; 0, 2 or any other value gives
            // false.
            message.bizSend = (objMsg.chatUser.isBiz == 1)
            message.createTime = objMsg.createTime
            message.status = objMsg.status
            message.flag = objMsg.flag
            message.type = objMsg.type
            // clientMsgId is the second key the image branch searches by when no stored row
            // matches msgId.
            message.clientToken = objMsg.clientToken
            message.clientMsgId = objMsg.clientMsgId

            // The source item is kept only when it has a mid: its serialized bytes go through
            // HexUtil.bytesToHex into remark, and otherwise remark keeps the value DbMessage
            // starts with.
            val sourceInfo: MediaItem3? = objMsg.sourceInfo
            if (sourceInfo != null && sourceInfo.hasMid()) {
                val bytes = sourceInfo.toByteArray()
                message.remark = HexUtil.bytesToHex(bytes)
            }

            // The message row links to its user by the stored user's open id.
            message.userAttrOpenId = userEntity.openId

            // Logs the type and the whole protobuf message at info level for every message that
            // reaches dispatch.
            Logger2.info(
                "Mp.personalLetter.MessageRepository",
                "saveProtobufMessageList, type:%s, protobuf message:%s", objMsg.type, objMsg
            )

            // Dispatches on the type value. Each known branch first checks that its matching
            // payload field is set, and any unmatched type falls through to else.
            when (objMsg.type) {
                1 -> {
                    Logger2.info(
                        "Mp.personalLetter.MessageRepository",
                        "saveProtobufMessageList, text type:%s, msgId: %s", objMsg.type, objMsg.msgId64Bit
                    )
                    // Text: saveMessage runs first, then the first insert yields the row id used
                    // as the text entity's messageId. The text goes to the text DAO, and the row
                    // is inserted again carrying the text.
                    if (objMsg.content.hasText()) {
                        mr.saveMessage(objMsg)

                        val textProto: TextContent3 = objMsg.content.text
                        val text = MessageText()
                        text.content = textProto.content
                        // The returned id links the child entity to its message row; the later
                        // insertMessage call passes this same DbMessage object, now with content
                        // set.
                        val id: Long = mr.database.insertMessage(message)
                        text.messageId = id

                        // The cast requires repository.text to be a MessageTextDao2; any other
                        // implementation throws ClassCastException here.
                        MessageTextDao2.saveText(mr.text as MessageTextDao2, text)

                        // For text, content is the plain string itself rather than a serialized
                        // entity.
                        message.content = text.content
                        mr.database.insertMessage(message)
                    } else {
                        Logger2.warn(
                            "Mp.personalLetter.MessageRepository",
                            "saveProtobufMessageList, text, it has message type:%s, but no item",
                            objMsg.type
                        )
                    }
                }

                // Types 2 and 47 share this image path.
                2, 47 -> {
                    Logger2.info(
                        "Mp.personalLetter.MessageRepository",
                        "saveProtobufMessageList, image type:%s, msgId: %s", objMsg.type, objMsg.msgId64Bit
                    )
                    if (objMsg.content.hasImg()) {
                        mr.saveMessage(objMsg)

                        val imgProto: ImageInfo5 = objMsg.content.img
                        val image: MessageImage = ProtobufConverter.toImage(imgProto)

                        // reuse a stored message with the same msg id or client msg id if there is one
                        var fromDb: DbMessage? = mr.database.getMessageByMsgId(message.msgId)
                        // Lookup order is msg id first, then clientMsgId; only when both miss is a
                        // new row inserted and its id used for the image.
                        if (null == fromDb) {
                            fromDb = mr.database.getMessageByToken(message.clientMsgId)
                            if (null == fromDb) {
                                // In this path fromDb stays null, so the reuse block below is
                                // skipped and the image is saved only once.
                                val id: Long = mr.database.insertMessage(message)
                                image.messageId = id
                                mr.image.insert(image)

                                message.content = JsonSerializer.serialize(image)
                                // The image's thumbnail height and width are copied into the row's
                                // uiHeight and uiWidth.
                                message.uiHeight = image.thumbHeight
                                message.uiWidth = image.thumbWidth

                                mr.database.insertMessage(message)
                            }
                        }
                        // Runs when either lookup found a stored row, and the image is tied to
                        // that row's id instead of a new one. For example, if a row with the same
                        // msg id already exists, the image is inserted under that existing id, and
                        // the current row is still passed to insertMessage with the serialized
                        // image.
                        if (null != fromDb) {
                            image.messageId = fromDb.id
                            mr.image.insert(image)

                            message.content = JsonSerializer.serialize(image)
                            message.uiHeight = image.thumbHeight
                            message.uiWidth = image.thumbWidth

                            mr.database.insertMessage(message)
                        }
                    } else {
                        Logger2.warn(
                            "Mp.personalLetter.MessageRepository",
                            "saveProtobufMessageList, image, it has message type:%s, but no item",
                            objMsg.type
                        )
                    }
                }

                3 -> {
                    Logger2.info(
                        "Mp.personalLetter.MessageRepository",
                        "saveProtobufMessageList, voice type:%s, msgId: %s", objMsg.type, objMsg.msgId64Bit
                    )
                    // Voice: the payload is converted by ProtobufConverter.toVoice, given the new
                    // row id and written with upsertVoice. This step needs repository.voice to be
                    // a MessageVoiceDao2, or the cast throws.
                    if (objMsg.content.hasVoice()) {
                        mr.saveMessage(objMsg)

                        val voiceFromProtobuf: MediaInfo = objMsg.content.voice
                        val baseMessageVoice: MessageVoice = ProtobufConverter.toVoice(voiceFromProtobuf)
                        val id: Long = mr.database.insertMessage(message)
                        baseMessageVoice.messageId = id

                        (mr.voice as MessageVoiceDao2).upsertVoice(baseMessageVoice)

                        // Voice rows get the serialized voice entity as content but no ui size,
                        // unlike images and videos.
                        message.content = JsonSerializer.serialize(baseMessageVoice)
                        mr.database.insertMessage(message)
                    } else {
                        Logger2.warn(
                            "Mp.personalLetter.MessageRepository",
                            "saveProtobufMessageList, voice, it has message type:%s, but no item", objMsg.type
                        )
                    }
                }

                4 -> {
                    Logger2.info(
                        "Mp.personalLetter.MessageRepository",
                        "saveProtobufMessageList, video type:%s, msgId: %s", objMsg.type, objMsg.msgId64Bit
                    )
                    // Video follows the same order as text, but stores the serialized video as
                    // content and copies its thumbnail size onto the row.
                    if (objMsg.content.hasVideo()) {
                        mr.saveMessage(objMsg)

                        val videoFromProtobuf: VideoInfo5 = objMsg.content.video
                        val video: MessageVideo = ProtobufConverter.toVideo(videoFromProtobuf)
                        val id: Long = mr.database.insertMessage(message)
                        video.messageId = id

                        // repository.video must be a MessageVideoDao2, or this cast throws.
                        MessageVideoDao2.saveVideo(mr.video as MessageVideoDao2, video)

                        message.content = JsonSerializer.serialize(video)
                        message.uiHeight = video.thumbHeight
                        message.uiWidth = video.thumbWidth

                        mr.database.insertMessage(message)
                    } else {
                        Logger2.warn(
                            "Mp.personalLetter.MessageRepository",
                            "saveProtobufMessageList, video, it has message type:%s, but no item",
                            objMsg.type
                        )
                    }
                }

                20001 -> {
                    Logger2.info(
                        "Mp.personalLetter.MessageRepository",
                        "saveProtobufMessageList, commodity type:%s, msgId: %s", objMsg.type, objMsg.msgId64Bit
                    )
                    // Commodity: only the encrypted product key comes from the protobuf; the other
                    // card fields come from any draft entry already stored under the new message
                    // id.
                    if (objMsg.content.hasProduct()) {
                        mr.saveMessage(objMsg)

                        val product: ProductEncryptKeyInfo = objMsg.content.product
                        val commodity = MessageCommodity()
                        commodity.productKey = product.productEncryptKey
                        val id: Long = mr.database.insertMessage(message)
                        commodity.messageId = id

                        // Looks up the draft store by the id just returned from insertMessage.
                        // When nothing is found, the commodity keeps only productKey and
                        // messageId, with every other field at its default.
                        val rawCommodity: MessageCommodity? = mr.draft.findById(id)

                        if (rawCommodity != null) {
                            commodity.productId = rawCommodity.productId
                            commodity.coverUrl = rawCommodity.coverUrl
                            commodity.title = rawCommodity.title
                            commodity.price = rawCommodity.price
                            commodity.platformHeadImg = rawCommodity.platformHeadImg
                            commodity.platformName = rawCommodity.platformName
                            commodity.lastUpdateTime = rawCommodity.lastUpdateTime
                            commodity.isWxShop = rawCommodity.isWxShop
                        }

                        // The merged commodity is inserted into the draft store and then
                        // serialized as the row's content.
                        mr.draft.insert(commodity)

                        message.content = JsonSerializer.serialize(commodity)
                        mr.database.insertMessage(message)
                    } else {
                        Logger2.warn(
                            "Mp.personalLetter.MessageRepository",
                            "saveProtobufMessageList, commodity, it has message type:%s, but no item",
                            objMsg.type
                        )
                    }
                }

                10 -> {
                    Logger2.info(
                        "Mp.personalLetter.MessageRepository",
                        "saveProtobufMessageList, app msg type:%s, msgId: %s", objMsg.type, objMsg.msgId64Bit
                    )
                    // App messages need at least one entry in appmsgList; an empty list counts as
                    // no payload.
                    if (!objMsg.content.appmsgList.isEmpty()) {
                        mr.saveMessage(objMsg)

                        // Each entry is converted with a fresh AppMsgConverter, and the whole list
                        // is serialized as one value into content, so three entries become one
                        // content string. No separate entity is stored, and the row is inserted
                        // only once.
                        val list = ArrayList<FanMsgAppMsg>()
                        for (appMsg in objMsg.content.appmsgList) {
                            list.add(AppMsgConverter().toFanMsgAppMsg(appMsg))
                        }
                        message.content = JsonSerializer.serialize(list)

                        mr.database.insertMessage(message)
                    } else {
                        Logger2.warn(
                            "Mp.personalLetter.MessageRepository",
                            "saveProtobufMessageList, app msg, it has message type:%s, but no item",
                            objMsg.type
                        )
                    }
                }

                10000 -> {
                    Logger2.info(
                        "Mp.personalLetter.MessageRepository",
                        "saveProtobufMessageList, sys type:%s, msgId: %s", objMsg.type, objMsg.msgId64Bit
                    )
                    // System notice: saveMessage runs, then the row is inserted and the returned
                    // id is stored in the SmallStat's time field before saveSys. The row is then
                    // inserted again with the notice text as content.
                    if (objMsg.content.hasSys()) {
                        mr.saveMessage(objMsg)

                        val sys: ContentMessage2 = objMsg.content.sys
                        val sysEntity = SmallStat()
                        sysEntity.content = sys.content
                        val id: Long = mr.database.insertMessage(message)
                        sysEntity.time = id

                        MessageSysDao2.saveSys(mr.sys as MessageSysDao2, sysEntity)
                        message.content = sysEntity.content

                        mr.database.insertMessage(message)
                    } else {
                        Logger2.warn(
                            "Mp.personalLetter.MessageRepository",
                            "saveProtobufMessageList, sys, it has message type:%s, but no item",
                            objMsg.type
                        )
                    }
                }

                10001 -> {
                    Logger2.info(
                        "Mp.personalLetter.MessageRepository",
                        "saveProtobufMessageList, announce type:%s, msgId: %s", objMsg.type, objMsg.msgId64Bit
                    )
                    // Announce differs from the other branches: the entity is filled before
                    // saveMessage, and the row is inserted once without setting content.
                    if (objMsg.content.hasAnnounce()) {
                        val announce: LinkPreview = objMsg.content.announce
                        val announceEntity = AnnounceEntity()
                        announceEntity.title = announce.title
                        announceEntity.cover = announce.cover
                        announceEntity.desc = announce.desc
                        announceEntity.url = announce.url

                        mr.saveMessage(objMsg)

                        // The insert's return value goes straight into the announce entity's
                        // messageId; saveAnnounce then needs repository.announce to be a
                        // MessageAnnounceDao2.
                        announceEntity.messageId = mr.database.insertMessage(message)

                        MessageAnnounceDao2.saveAnnounce(mr.announce as MessageAnnounceDao2, announceEntity)
                    } else {
                        Logger2.warn(
                            "Mp.personalLetter.MessageRepository",
                            "saveProtobufMessageList, announce, it has message type:%s, but no item",
                            objMsg.type
                        )
                    }
                }

                10003 -> {
                    Logger2.info(
                        "Mp.personalLetter.MessageRepository",
                        "saveProtobufMessageList, command type:%s, msgId: %s", objMsg.type, objMsg.msgId64Bit
                    )
                    // saveMessage runs for every command, but only command type 1 that carries an
                    // upload log writes a message row and command records. Any other command type
                    // stops after saveMessage.
                    if (objMsg.content.hasCommand()) {
                        mr.saveMessage(objMsg)

                        val command: UploadLogRequest = objMsg.content.command
                        val commandEntity = StatEntry()
                        // The command type is stored in StatEntry.count, and after the insert the
                        // message row id goes into its timestamp.
                        commandEntity.count = command.type
                        if (command.type == 1) {
                            if (command.hasUploadLog()) {
                                // command upload log
                                Logger2.info(
                                    "Mp.personalLetter.MessageRepository",
                                    "command upload log:%s", command.uploadLog
                                )

                                // Every MassSendInfo field read here is copied one to one onto the
                                // upload-log command.
                                val uploadLog: MassSendInfo = command.uploadLog
                                val uploadLogCommand = MessageCommandUploadLog()
                                uploadLogCommand.bizUin = uploadLog.bizuin
                                uploadLogCommand.timeSpan = uploadLog.timespan
                                uploadLogCommand.timeChoice = uploadLog.timechoice
                                uploadLogCommand.date = uploadLog.date
                                uploadLogCommand.size = uploadLog.size
                                uploadLogCommand.deviceType = uploadLog.deviceType
                                uploadLogCommand.sendTime = uploadLog.sendtime
                                uploadLogCommand.contentXml = uploadLog.contentXml

                                val commandMsgId = mr.database.insertMessage(message)
                                commandEntity.timestamp = commandMsgId

                                // The order of steps matters here. The message row id feeds the
                                // command entry, and the id returned by insertCommand becomes the
                                // upload-log record's id, which links the cached record to the
                                // command entry.
                                val uploadLogId: Long = mr.command.insertCommand(commandEntity)
                                uploadLogCommand.id = uploadLogId
                                mr.cache.insertUploadCommand(uploadLogCommand)
                            } else {
                                // A type-1 command without an upload log is logged as an error and
                                // writes no message row.
                                Logger2.error(
                                    "Mp.personalLetter.MessageRepository",
                                    "command upload log, type :%s, but no item", command.type
                                )
                            }
                        }
                    } else {
                        Logger2.warn(
                            "Mp.personalLetter.MessageRepository",
                            "saveProtobufMessageList, command, it has message type:%s, but no item",
                            objMsg.type
                        )
                    }
                }

                10002 -> {
                    Logger2.info(
                        "Mp.personalLetter.MessageRepository",
                        "saveProtobufMessageList, notify msg type:%s, msgId: %s", objMsg.type, objMsg.msgId64Bit
                    )
                    // Notify message: title, content and styles map to ReportInfo name, value and
                    // extra, the new row id goes into its time field, and the entity is upserted.
                    // The row is inserted once, and content is not set.
                    if (objMsg.content.hasNotifyMsg()) {
                        mr.saveMessage(objMsg)

                        val notifyMsg: ArticleContent = objMsg.content.notifyMsg
                        val reportInfo = ReportInfo()
                        reportInfo.name = notifyMsg.title
                        reportInfo.value = notifyMsg.content
                        reportInfo.extra = notifyMsg.styles
                        val id: Long = mr.database.insertMessage(message)
                        reportInfo.time = id

                        mr.notifyMsg.upsert(reportInfo)
                    } else {
                        Logger2.warn(
                            "Mp.personalLetter.MessageRepository",
                            "saveProtobufMessageList, notify msg, it has message type:%s, but no item",
                            objMsg.type
                        )
                    }
                }

                20002 -> {
                    Logger2.info(
                        "Mp.personalLetter.MessageRepository",
                        "saveProtobufMessageList, shop type:%s, msgId: %s", objMsg.type, objMsg.msgId64Bit
                    )
                    if (objMsg.content.hasShop()) {
                        mr.saveMessage(objMsg)

                        // The shop card carries the shop app id as its value and the finder user
                        // name as its label, as LetterChatRepository sends them.
                        val shop: CampaignBidding = objMsg.content.shop
                        val shopEntity = MessageShop()
                        shopEntity.shopAppId = shop.value
                        shopEntity.finderUserName = shop.label

                        val id: Long = mr.database.insertMessage(message)
                        shopEntity.messageId = id

                        // As with commodities, display fields come from any shop entry already
                        // stored in the config store under the new message id. When none exists,
                        // only shopAppId, finderUserName and messageId are set.
                        val rawShop: MessageShop? = mr.config.findById(id)
                        if (rawShop != null) {
                            shopEntity.name = rawShop.name
                            shopEntity.cover = rawShop.cover
                            shopEntity.productImgUrls = rawShop.productImgUrls
                            shopEntity.saleWording = rawShop.saleWording
                            shopEntity.profileTypeWording = rawShop.profileTypeWording
                            shopEntity.lastUpdateTime = rawShop.lastUpdateTime
                        }
                        // insertion shop card
                        mr.config.insert(shopEntity)

                        // Content is the shop entity serialized after the merge, so it includes
                        // any fields copied from the stored entry.
                        message.content = JsonSerializer.serialize(shopEntity)
                        mr.database.insertMessage(message)
                    } else {
                        Logger2.warn(
                            "Mp.personalLetter.MessageRepository",
                            "saveProtobufMessageList, shop, it has message type:%s, but no item",
                            objMsg.type
                        )
                    }
                }

                else -> {
                    // Unknown types are still passed to saveMessage and stored as a bare row with
                    // only the header fields and remark, without content.
                    Logger2.info(
                        "Mp.personalLetter.MessageRepository",
                        "saveProtobufMessageList, unknown type:%s, msgId: %s", objMsg.type, objMsg.msgId64Bit
                    )
                    mr.saveMessage(objMsg)

                    mr.database.insertMessage(message)
                }
            }
        }
    }
}
