package com.tencent.mp.feature.personal.letter.repository

import app.base4.BizDatabaseHolder
import app.letter2.ChatConfigGetter7
import app.message.dao.MessageAnnounceDao
import app.message.dao.MessageCommandDaoBase
import app.message.dao.MessageCommodityDao
import app.message.dao.MessageDao
import app.message.dao.MessageImageDao
import app.message.dao.MessageNotifyMsgDao
import app.message.dao.MessageShopDao
import app.message.dao.MessageSysDao
import app.message.dao.MessageTextDao
import app.message.dao.MessageVideoDao
import app.message.dao.MessageVoiceDao
import app.message.dao.UploadLogDaoBase
import app.message.dao.UserAttrMessageDao
import com.tencent.mp.framework.repository.IRepository
import app.proto.ChatMessage
import app.message.model.ReportEvent

/**
 * The stores of received chat messages, each taken from the account's database only on first
 * access, so creating this repository does not touch the database. The default lazy mode makes
 * that first lookup thread-safe.
 */
class MessageRepository : IRepository {
    val database: MessageDao by lazy { ChatConfigGetter7() as MessageDao }
    // The database hands its user_attr_message DAO out as a MessageQueryDao.
    private val messageDao: UserAttrMessageDao by lazy {
        BizDatabaseHolder.getDatabase().getMessageAppMsgDao() as UserAttrMessageDao
    }

    val text: MessageTextDao by lazy { BizDatabaseHolder.getDatabase().getLookingLikeDao() }
    val image: MessageImageDao by lazy { BizDatabaseHolder.getDatabase().getUserAttrDao() }
    val voice: MessageVoiceDao by lazy { BizDatabaseHolder.getDatabase().getShopDao() }
    val video: MessageVideoDao by lazy { BizDatabaseHolder.getDatabase().getUnderlineDao() }
    // The commodities of commodity messages (type 20001).
    val draft: MessageCommodityDao by lazy { BizDatabaseHolder.getDatabase().getCommentReplyDao() }
    // The shops of shop messages (type 20002).
    val config: MessageShopDao by lazy { BizDatabaseHolder.getDatabase().getReadDao() }
    val sys: MessageSysDao by lazy { BizDatabaseHolder.getDatabase().getOfflinePackageDao() }
    val announce: MessageAnnounceDao by lazy { BizDatabaseHolder.getDatabase().getAnswerDao() }
    val command: MessageCommandDaoBase by lazy { BizDatabaseHolder.getDatabase().getRewardDao() }
    val cache: UploadLogDaoBase by lazy { BizDatabaseHolder.getDatabase().getCommentDao() }
    // The database hands its message_notify_msg DAO out as a UserAttrMessageDaoBase.
    val notifyMsg: MessageNotifyMsgDao by lazy {
        BizDatabaseHolder.getDatabase().getSingleAppMsgDao() as MessageNotifyMsgDao
    }

    fun saveMessage(protobufMessage: ChatMessage) {
        // Only these four fields are copied from the message (see UserAttrMessageDao for how a
        // ReportEvent holds a user_attr_message row). Every other field keeps its default.
        val entity = ReportEvent().also {
            it.time = protobufMessage.msgId64Bit
            it.text = protobufMessage.clientMsgId
            it.title = protobufMessage.chatUser.openId
            it.flag = protobufMessage.createTime
        }

        // The DAO method runs inside a database transaction
        messageDao.upsert(entity)
    }
}
