/*
 * Persists an outgoing letter message as a DbMessage row and returns the id given by
 * messageDao.insertMessage. Every branch sets bizSend true and status 1, and copies openId,
 * createTime and clientMsgId from basicInfo. The type codes are 1 text, 2 image, 3 voice, 20001
 * commodity, 20002 shop and 10 app message. For image, voice, commodity and shop, the row is
 * inserted first to obtain an id, which is written into the attachment before the attachment is
 * stored. The same row is then inserted again with the attachment's JSON as content. Any other
 * LetterMessage type writes nothing and returns -1.
 */
package app.letter2

import app.message.dao.MessageTextDao2
import app.message.dao.MessageVoiceDao2
import app.message.model.DbMessage
import app.letter.LetterMessage
import com.tencent.mp.feature.data.biz.account.entity.message.MessageText
import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository
import com.tencent.mp.feature.personal.letter.ui.bean.message.AppMsgMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.CommodityMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.ImageMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.ShopMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.TextMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.VoiceMessage
import app.util2.toJson

fun LetterChatRepository.saveMessage(
    msg: LetterMessage
): Long {
    val baseInfo = msg.basicInfo
    return when (msg) {
        is TextMessage -> {
            // The text itself goes into DbMessage.content; the MessageText row saved next carries
            // only the new messageId.
            val msgID = messageDao.insertMessage(
                DbMessage().apply {
                    bizSend = true
                    userAttrOpenId = baseInfo.openId
                    status = 1
                    type = 1
                    content = msg.text
                    createTime = baseInfo.createTime
                    clientMsgId = baseInfo.clientMsgId
                }
            )
            // If textService is not a MessageTextDao2, the cast throws ClassCastException after
            // the message row has already been inserted.
            MessageTextDao2.saveText(
                textService as MessageTextDao2,
                MessageText().apply {
                    messageId = msgID
                }
            )
            msgID
        }

        is ImageMessage -> {
            val dbMessage = DbMessage().apply {
                bizSend = true
                userAttrOpenId = baseInfo.openId
                status = 1
                type = 2
                createTime = baseInfo.createTime
                clientMsgId = baseInfo.clientMsgId
            }
            val msgID = messageDao.insertMessage(dbMessage)
            // The attachment needs the row's id before it is stored, which is why the message row
            // is inserted first.
            val image = msg.image.apply {
                messageId = msgID
            }
            fileService.insert(image)
            // The content is serialized only after messageId has been assigned to the image.
            dbMessage.content = image.toJson()
            // This second insert passes the same dbMessage object, now with content filled in; its
            // return value, not msgID, becomes the branch's result.
            messageDao.insertMessage(dbMessage)
        }

        is VoiceMessage -> {
            val dbMessage = DbMessage().apply {
                bizSend = true
                userAttrOpenId = baseInfo.openId
                status = 1
                type = 3
                createTime = baseInfo.createTime
                clientMsgId = baseInfo.clientMsgId
            }
            val msgID = messageDao.insertMessage(dbMessage)
            val voice = msg.voice.apply {
                messageId = msgID
            }
            (voiceDao as MessageVoiceDao2).upsertVoice(voice)
            dbMessage.content = voice.toJson()
            messageDao.insertMessage(dbMessage)
        }

        is CommodityMessage -> {
            val commodity = msg.commodity
            val dbMessage = DbMessage().apply {
                bizSend = true
                userAttrOpenId = baseInfo.openId
                status = 1
                type = 20001
                createTime = baseInfo.createTime
                clientMsgId = baseInfo.clientMsgId
            }
            val msgID = messageDao.insertMessage(dbMessage)
            commodity.messageId = msgID
            commodityDao.insert(commodity)
            dbMessage.content = commodity.toJson()
            messageDao.insertMessage(dbMessage)
        }

        is ShopMessage -> {
            val shop = msg.shop
            val dbMessage = DbMessage().apply {
                bizSend = true
                userAttrOpenId = baseInfo.openId
                status = 1
                type = 20002
                createTime = baseInfo.createTime
                clientMsgId = baseInfo.clientMsgId
            }
            val msgID = messageDao.insertMessage(dbMessage)
            shop.messageId = msgID
            shopDao.insert(shop)
            dbMessage.content = shop.toJson()
            messageDao.insertMessage(dbMessage)
        }

        is AppMsgMessage -> {
            // App messages get a single insert with the appMsgs list as JSON content and no
            // separate attachment table, so this insert's id is the result.
            messageDao.insertMessage(
                DbMessage().apply {
                    bizSend = true
                    userAttrOpenId = baseInfo.openId
                    status = 1
                    type = 10
                    content = msg.appMsgs.toJson()
                    createTime = baseInfo.createTime
                    clientMsgId = baseInfo.clientMsgId
                }
            )
        }

        else -> -1L
    }
}
