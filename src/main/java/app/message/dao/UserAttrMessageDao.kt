package app.message.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.message.model.DbMessage
import app.message.model.ReportEvent
import log.Logger2
import util.StringUtils

@Dao
abstract class UserAttrMessageDao {
    @Insert(onConflict = OnConflictStrategy.Companion.IGNORE)
    abstract fun insert(userAttrMsg: ReportEvent?)

    @Delete
    abstract fun delete(userAttrMsg: ReportEvent?)

    @Update
    abstract fun update(userAttrMsg: ReportEvent?)

    /**
     * Removes every row for this open id, whatever its message id.
     */
    @Query("DELETE FROM user_attr_message WHERE user_attr_open_id=:userAttrOpenId")
    abstract fun deleteMsg(userAttrOpenId: String?)

    @Transaction
    open fun upsert(userAttrMessage: ReportEvent) {
        var old: ReportEvent? = findById(userAttrMessage.msgId)
        // A row inserted locally may have no server message id yet; the client message id is the
        // second way to find it.
        if (old == null && !StringUtils.isNullOrEmpty(userAttrMessage.clientMsgId)) {
            Logger2.error(
                "Mp.data.UserAttrMessageDao",
                "it is only for client insert msg logic, may be update by client msg id, msg id:%s, client msg id:%s",
                userAttrMessage.msgId,
                userAttrMessage.clientMsgId
            )
            val old2: ReportEvent? = findByClientMsgId(userAttrMessage.clientMsgId)
            if (old2 != null) {
                old = old2
            }
        }
        if (old == null) {
            Logger2.info(
                "Mp.data.UserAttrMessageDao",
                "old message is not exist, msg id:%s",
                userAttrMessage.msgId
            )
            insert(userAttrMessage)
            return
        } else {
            Logger2.info(
                "Mp.data.UserAttrMessageDao",
                "old message exist, msg id:%s, user attr open id:%s, create time:%s",
                userAttrMessage.msgId,
                userAttrMessage.userAttrOpenId,
                userAttrMessage.createTime
            )
            // Taking the id of the row found either way turns the local row into the server one
            // instead of adding a duplicate.
            userAttrMessage.id = old.id
            update(userAttrMessage)
        }
    }

    @Query("SELECT * FROM user_attr_message WHERE msg_id=:msgId LIMIT 1")
    abstract fun findById(msgId: Long): ReportEvent?

    @Query("SELECT * FROM user_attr_message WHERE client_msg_id=:clientMsgId LIMIT 1")
    abstract fun findByClientMsgId(clientMsgId: String): ReportEvent?

    @Query(
        "\n" +
                "        SELECT message.*\n" +
                "        FROM user_attr_message JOIN message ON user_attr_message.msg_id = message.msg_id\n" +
                "        WHERE user_attr_message.user_attr_open_id = :userAttrOpenId \n" +
                "            AND ((message.biz_send AND message.flag & :sendFlag = 0) OR (NOT message.biz_send AND message.flag & :recvFlag = 0))\n" +
                "        ORDER BY user_attr_message.create_time DESC\n" +
                "        LIMIT :limit OFFSET :offset\n" +
                "    "
    )
    /**
     * A sent message is kept only when its flag shares no bit with sendFlag, a received one only
     * when it shares none with recvFlag. With sendFlag 4, flag 6 is dropped (6 & 4 = 4) and flag 3
     * kept. Newest create_time comes first, paged by limit and offset.
     */
    abstract fun queryMessages(
        userAttrOpenId: String,
        sendFlag: Int,
        recvFlag: Int,
        limit: Int,
        offset: Int
    ): MutableList<DbMessage?>?
}
