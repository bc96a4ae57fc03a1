/*
 * Converts server message records into chat UI messages. buildBasicInfo derives the shared header
 * from who sent the message, convertMessages picks the message class from the type code and its
 * payload, and toImageProto copies a MessageImage into the ImageInfo5 protobuf. The header and
 * sender are computed for every record before the type is checked. Even fallback messages
 * therefore keep their id, time and avatar.
 */
package chat.upload

import app.letter.LetterMessage
import app.letter.SimpleLetterMessage
import app.letter.info.MessageInfo
import app.proto.ImageInfo5
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg
import com.tencent.mp.feature.data.biz.account.entity.message.MessageImage
import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo
import com.tencent.mp.feature.personal.letter.ui.bean.message.AppMsgMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.CommodityMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.ImageMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.ShopMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.TextMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.VideoMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.VoiceMessage

/**
 * Produces exactly one LetterMessage per input, in input order, and message.type picks the kind.
 * A known kind whose payload is null becomes a SimpleLetterMessage with type -1. An unknown status
 * keeps its own value as the type.
 */
object MessageConverter {
    fun convertMessages(
        userDisplayName: String,
        bizName: String,
        userAvatar: String,
        bizAvatar: String,
        messageList: List<MessageInfo>
    ): List<LetterMessage> {
        val result = ArrayList<LetterMessage>()
        for (message in messageList) {
            // source is passed unchanged as the sender of whichever message class is built.
            val sender = message.source
            val basicInfo = buildBasicInfo(
                message,
                userDisplayName,
                bizName,
                userAvatar,
                bizAvatar
            )
            val type = message.type

            val letterMessage = when (type) {
                1 -> TextMessage(
                    message.originContent,
                    basicInfo,
                    sender
                )

                // Types 2 and 47 both become ImageMessage, and the code itself is passed along so
                // the two stay distinct.
                2, 47 -> {
                    val image = message.image
                    if (image != null) {
                        ImageMessage(
                            image,
                            basicInfo,
                            sender,
                            type
                        )
                    } else SimpleLetterMessage(
                        -1,
                        basicInfo,
                        sender
                    )
                }

                3 -> {
                    val voice = message.voice
                    if (voice != null) VoiceMessage(
                        voice,
                        basicInfo,
                        sender
                    ) else SimpleLetterMessage(
                        -1,
                        basicInfo,
                        sender
                    )
                }

                4 -> {
                    val video = message.video
                    if (video != null) VideoMessage(
                        video,
                        basicInfo,
                        sender
                    ) else SimpleLetterMessage(
                        -1,
                        basicInfo,
                        sender
                    )
                }

                // A null or empty list falls back to -1. For a message the biz did not send, the
                // first entry must be a FanMsgAppMsg, because it is cast before its inner type is
                // read. A biz-sent list is accepted whatever its inner type.
                10 -> {
                    val images = message.images
                    // 非本方发送的图文消息只接受内部类型为 5 的条目
                    if (images == null || images.isEmpty() ||
                        (!message.isBizSender && (images.first() as FanMsgAppMsg).appMsgInnerType != 5)
                    ) {
                        SimpleLetterMessage(
                            -1,
                            basicInfo,
                            sender
                        )
                    } else {
                        AppMsgMessage(images, basicInfo,
                            sender)
                    }
                }

                // Commodity and shop payloads follow the same rule: a present payload gives the
                // typed message, and null gives -1.
                20001 -> {
                    val content = message.commodity
                    if (content != null) CommodityMessage(content, basicInfo,
                        sender) else SimpleLetterMessage(
                        -1,
                        basicInfo,
                        sender
                    )
                }

                20002 -> {
                    val commodity = message.shop
                    if (commodity != null) ShopMessage(commodity, basicInfo,
                        sender) else SimpleLetterMessage(
                        -1,
                        basicInfo,
                        sender
                    )
                }

                else -> SimpleLetterMessage(
                    type,
                    basicInfo,
                    sender
                )

            }

            // Every record adds exactly one item, so result indexes match messageList indexes.
            result.add(letterMessage)
        }
        return result
    }

    /**
     * isBizSender picks bizAvatar and bizName, otherwise userAvatar and userDisplayName, while
     * openId always comes from userAttrOpenId. Example: a fan message gets userAvatar,
     * userDisplayName and isBizSend false. Its ids, createTime and status are copied as they are.
     */
    fun buildBasicInfo(
        message: MessageInfo,
        userDisplayName: String,
        bizName: String,
        userAvatar: String,
        bizAvatar: String,
    ): BasicInfo {
        val isSend = message.isBizSender

        return BasicInfo(
            id = message.id,
            clientMsgId = message.clientMsgId,
            msgId = message.msgId,
            avatar = if (isSend) bizAvatar else userAvatar,
            openId = message.userAttrOpenId,
            displayName = if (isSend) bizName else userDisplayName,
            createTime = message.createTime,
            isBizSend = isSend,
            status = message.status
        )
    }

    /**
     * A fixed one-to-one copy of fifteen MessageImage fields into builder setters whose names
     * differ from the source fields, such as aeskey to user, url to host, width to port and height
     * to weight. Code that reads ImageInfo5 back must use the same pairing.
     */
    fun toImageProto(messageImage: MessageImage): ImageInfo5 {
        return ImageInfo5.newBuilder()
            .setUser(messageImage.aeskey)
            .setRank(messageImage.cryptVer)
            .setHost(messageImage.url)
            .setSlot(messageImage.hdSize)
            .setMode(messageImage.midSize)
            .setBatch(messageImage.thumbSize)
            .setGeneration(messageImage.thumbHeight)
            .setQuota(messageImage.thumbWidth)
            .setDepth(messageImage.fileId)
            .setTarget(messageImage.mediaId)
            .setRoute(messageImage.thumbMediaId)
            .setRegion(messageImage.format)
            .setSource(messageImage.httpUrl)
            .setPort(messageImage.width)
            .setWeight(messageImage.height)
            .build()
    }
}
