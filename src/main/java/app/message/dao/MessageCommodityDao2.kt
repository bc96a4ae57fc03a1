/*
 * Room DAO for the message_commodity table, found by message_id. upsert reads the row for a
 * message id and, in one transaction, inserts the new entity or copies the stored id into it and
 * updates that row.
 */
package app.message.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.tencent.mp.feature.data.biz.account.entity.message.MessageCommodity
import log.Logger2

@Dao
abstract class MessageCommodityDao2 : MessageCommodityDao() {
    /**
     * With IGNORE, a row that breaks a unique or primary-key constraint is skipped instead of
     * throwing.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.IGNORE)
    abstract override fun insert(messageCommodity: MessageCommodity?): Int

    @Update
    abstract fun update(messageCommodity: MessageCommodity?): Int

    @Query("SELECT * FROM message_commodity WHERE message_id = :messageId LIMIT 1")
    abstract override fun findById(messageId: Long): MessageCommodity?

    @Query("DELETE FROM message_commodity")
    abstract fun deleteAll()

    /**
     * The lookup and the write run as one unit, so no other write lands between them.
     */
    @Transaction
    open fun upsert(messageCommodity: MessageCommodity): Int {
        val old: MessageCommodity? = findById(messageCommodity.messageId)
        if (old == null) {
            Logger2.info(
                "Mp.data.MessageCommodityDao",
                "old message commodity is not exist, message commodity message id:%s",
                messageCommodity.messageId
            )
            return insert(messageCommodity).toInt()
        } else {
            Logger2.info(
                "Mp.data.MessageCommodityDao",
                "old message commodity is exist, message commodity message id:%s",
                messageCommodity.messageId
            )
            // Room's @Update matches rows by primary key, so the stored id is copied onto the
            // incoming entity first.
            messageCommodity.id = old.id
            // Existing row id on success, -1 when no row was updated
            return if (update(messageCommodity) > 0) old.id else -1
        }
    }
}
