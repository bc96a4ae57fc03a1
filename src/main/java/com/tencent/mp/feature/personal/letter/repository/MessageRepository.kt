package com.tencent.mp.feature.personal.letter.repository

import com.tencent.mp.framework.repository.IRepository
import app.message.dao.LetterDatabase
import app.message.dao.MessageDao
import app.message.dao.UserAttrMessageDao
import app.proto.ChatMessage
import app.message.model.ReportEvent

/**
 * Each store below is fetched from LetterDatabase.instance only on first access, so creating this
 * repository does not touch the database. The default lazy mode makes that first lookup
 * thread-safe.
 */
class MessageRepository : IRepository {
    val database: MessageDao by lazy { LetterDatabase.instance.messageDao() }
    private val messageDao: UserAttrMessageDao by lazy { LetterDatabase.instance.userAttrMessageDao() }
    private val serviceProvider by lazy { LetterDatabase.instance.serviceProvider() }

    val service by lazy { LetterDatabase.instance.service() }
    private val sessionStorage by lazy { LetterDatabase.instance.sessionStorage() }
    private val contactStorage by lazy { LetterDatabase.instance.contactStorage() }
    val groupStorage by lazy { LetterDatabase.instance.groupStorage() }
    val tagStorage by lazy { LetterDatabase.instance.tagStorage() }
    val replyStorage by lazy { LetterDatabase.instance.replyStorage() }
    val menuStorage by lazy { LetterDatabase.instance.menuStorage() }
    private val draftStorage by lazy { LetterDatabase.instance.draftStorage() }
    private val messageConfig by lazy { LetterDatabase.instance.messageConfig() }
    val syncHandler by lazy { LetterDatabase.instance.syncHandler() }
    private val messageCache by lazy { LetterDatabase.instance.messageCache() }

    fun saveMessage(protobufMessage: ChatMessage) {
        // Only these four fields are copied from the message. Every other ReportEvent field keeps
        // its default.
        val entity = ReportEvent().also {
            it.rlPriority = protobufMessage.msgId64Bit
            it.userId = protobufMessage.clientMsgId
            it.rlTimestamp = protobufMessage.chatUser.openId
            it.rlCmdName = protobufMessage.createTime
        }

        // The DAO method runs inside a database transaction
        messageDao.upsert(entity)
    }
}
