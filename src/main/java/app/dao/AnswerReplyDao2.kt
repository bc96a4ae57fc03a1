/*
 * Stores answer replies in the answer_reply table, keyed by the byte-array triple of question id,
 * answer id and reply id. The Room queries do the reads, writes and deletes, and the plain
 * wrappers forward to them. Saving goes through upsertAnswerReply, which looks the reply up by its
 * three keys and then either inserts it or updates the stored row under the stored id.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import entity.AnswerReply
import log.Logger2

@Dao
abstract class AnswerReplyDao2 : LookingLikeDao() {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract fun insert(entity: AnswerReply): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract fun update(entity: AnswerReply)

    /**
     * Returns every reply under one question and answer. ByteArray arguments are bound as blobs,
     * so rows match only when the bytes are identical.
     */
    @Query("SELECT * FROM answer_reply WHERE question_id = :questionId and answer_id = :answerId")
    public abstract override fun findAll(questionId: ByteArray, answerId: ByteArray): MutableList<AnswerReply>

    @Query("SELECT * FROM answer_reply WHERE question_id = :questionId and answer_id = :answerId and reply_id = :replyId")
    public abstract override fun findByKeys(questionId: ByteArray, answerId: ByteArray, replyId: ByteArray): MutableList<AnswerReply>

    @Query("DELETE FROM answer_reply WHERE question_id = :questionId and answer_id = :answerId and reply_id = :replyId")
    public abstract fun deleteByKeys(questionId: ByteArray, answerId: ByteArray, replyId: ByteArray)

    /**
     * Used only by upsertAnswerReply for the update path, after the stored id has been copied onto
     * the record.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateWithLook(record: AnswerReply)

    @Delete
    abstract fun delete(entity: AnswerReply)

    fun queryReplyListByReplyId(questionId: ByteArray, answerId: ByteArray, replyId: ByteArray): MutableList<AnswerReply> =
        findByKeys(questionId, answerId, replyId)

    fun queryReplyListByAnswerId(questionId: ByteArray, answerId: ByteArray): MutableList<AnswerReply> =
        findAll(questionId, answerId)

    fun updateAnswerReply(reply: AnswerReply) = update(reply)

    /**
     * Passes this DAO to the companion upsert, so the returned Long is either the new row id or
     * the reused id.
     */
    fun saveAnswerReply(questionId: ByteArray, answerId: ByteArray, reply: AnswerReply): Long =
        upsertAnswerReply(this, questionId, answerId, reply)

    abstract fun clearReplyListByAnswerId(answerId: ByteArray)

    companion object {

        fun upsertAnswerReply(
            answerReplyDao: AnswerReplyDao2,
            questionId: ByteArray,
            answerId: ByteArray,
            answerReply: AnswerReply
        ): Long {
            // The lookup combines the questionId and answerId arguments with answerReply.replyId,
            // so the caller must pass the ids that the reply belongs to.
            val oldAnswerReplys = answerReplyDao.findByKeys(questionId, answerId, answerReply.replyId)
            if (oldAnswerReplys.isEmpty()) {
                Logger2.c(
                    "Mp.data.AnswerReplyDao",
                    "old answer reply is not exist, answerId: $answerId",
                    null
                )
                return answerReplyDao.insert(answerReply)
            } else {
                Logger2.c(
                    "Mp.data.AnswerReplyDao",
                    "old answer reply exist, answerId: $answerId",
                    null
                )
                // If several rows share the keys, only the first one's id is reused. The passed
                // object is changed in place, so the caller also sees that id.
                val oldAnswerReply = oldAnswerReplys.first()
                // 为了避免插入，直接复用id这个字段
                answerReply.id = oldAnswerReply.id
                answerReplyDao.updateWithLook(answerReply)
                return answerReply.id.toLong()
            }
        }
    }

}
