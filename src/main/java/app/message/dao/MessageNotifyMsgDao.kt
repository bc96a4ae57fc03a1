package app.message.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.message.model.ReportInfo
import log.Logger2

/**
 * The upserts below look rows up by message_id, not by the id column, so a message is stored at
 * most once through them.
 */
@Dao
abstract class MessageNotifyMsgDao {
    @Insert(onConflict = OnConflictStrategy.Companion.IGNORE)
    abstract fun insert(messageNotifyMsg: ReportInfo?)

    @Update
    abstract fun update(messageNotifyMsg: ReportInfo?)

    @Query("SELECT * FROM message_notify_msg WHERE message_id = :messageId LIMIT 1")
    abstract fun findById(messageId: Long): ReportInfo?

    @Transaction
    open fun upsert(messageNotifyMsg: ReportInfo) {
        val old: ReportInfo? = findById(messageNotifyMsg.messageId)
        if (old == null) {
            Logger2.info(
                "Mp.data.MessageNotifyMsgDao",
                "old message notify msg is not exist, message notify msg message id:%s",
                messageNotifyMsg.messageId
            )
            insert(messageNotifyMsg)
            return
        } else {
            Logger2.info(
                "Mp.data.MessageNotifyMsgDao",
                "old message notify msg is exist, message notify msg message id:%s",
                messageNotifyMsg.messageId
            )
            // Room's update matches by primary key, so the stored row's id is carried over.
            messageNotifyMsg.id = old.id
            update(messageNotifyMsg)
        }
    }
}
