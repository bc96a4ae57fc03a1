/*
 * Persists personal-letter messages through a set of DAOs and caches, each created lazily by its
 * provider on first access. saveProtobufMessage copies a few fields of a protocol message into a
 * new entity and passes it to the database, along with a flag saying whether the client message id
 * marks the message as sent from this app. insertMessage applies the same prefix check to a record
 * and forwards it to the session DAO, returning the Long that DAO returns. The shown methods use
 * only database and sessionDao.
 */
package com.tencent.mp.feature.personal.letter.repository

import com.tencent.mp.framework.repository.IRepository

import lettertask.SessionDaoProvider
import lettertask.ContactDaoProvider
import lettertask.MessageDaoProvider
import lettertask.DraftDaoProvider
import lettertask.UnreadDaoProvider
import lettertask.StatDaoProvider
import lettertask.RemoteCacheProvider
import lettertask.LocalCacheProvider
import lettertask.SyncStateProvider
import lettertask.AttachmentDaoProvider
import lettertask.ReportDaoProvider
import lettertask.MediaDaoProvider
import lettertask.PendingDaoProvider
import lettertask.DatabaseProvider

import letterproto.TvMessage

import lettermodel.MessageEntity
import lettermodel.MessageRecord

class LetterDataRepository : IRepository {
    private val sessionDao by lazy(SessionDaoProvider())

    private val contactDao by lazy(ContactDaoProvider())

    private val messageDao by lazy(MessageDaoProvider())

    private val draftDao by lazy(DraftDaoProvider())

    private val unreadDao by lazy(UnreadDaoProvider())

    private val statDao by lazy(StatDaoProvider())

    private val remoteCache by lazy(RemoteCacheProvider())

    private val localCache by lazy(LocalCacheProvider())

    private val syncState by lazy(SyncStateProvider())

    private val attachmentDao by lazy(AttachmentDaoProvider())

    private val reportDao by lazy(ReportDaoProvider())

    private val mediaDao by lazy(MediaDaoProvider())

    private val pendingDao by lazy(PendingDaoProvider())

    private val database by lazy(DatabaseProvider())

    fun saveProtobufMessage(protobufMessage: TvMessage) {
        // Only these four fields are copied; every other field of the entity keeps its default
        // value.
        val entity = MessageEntity().apply {
            msgId = protobufMessage.msgId64Bit
            clientMsgId = protobufMessage.clientMsgId
            openId = protobufMessage.chatUser.openId
            createTime = protobufMessage.createTime
        }
        // The check is a case-sensitive prefix match: "mpapp_2_abc" gives true, while "abc" or an
        // empty id gives false.
        val fromSelf = protobufMessage.clientMsgId.startsWith("mpapp_2_")
        database.saveMessage(entity, fromSelf)
    }

    fun insertMessage(message: MessageRecord): Long {
        // Uses the same prefix rule as saveProtobufMessage, so both paths classify a message the
        // same way.
        val fromSelf = message.clientMsgId.startsWith("mpapp_2_")
        return sessionDao.insertMessage(message, fromSelf)
    }
}
