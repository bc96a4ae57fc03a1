package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import entity.Payread
import log.Logger2

@Dao
abstract class NornetixDao2 : AnswerReplyDao() {

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: Payread)

    /**
     * This filters on article_id only. upsertNornetix treats the first hit as the article's single
     * record.
     */
    @Query("SELECT * FROM nornetix WHERE article_id = :articleId")
    abstract override fun findByAnswerId(articleId: Long): List<Payread>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: Payread): Long

    @Query("DELETE FROM nornetix WHERE article_id = :articleId")
    abstract fun deleteByAnswerId(articleId: Long)

    fun upsertNornetix(articleId: Long, nornetix: Payread): Long = upsertNornetix(this, articleId, nornetix)


    companion object {

        /**
         * The lookup uses the articleId argument, not a field of nornetix. The caller must pass the
         * article the record belongs to, or another row's id would be reused.
         */
        fun upsertNornetix(dao: NornetixDao2, articleId: Long, nornetix: Payread): Long {
            val oldPayreads = dao.findByAnswerId(articleId)
            if (oldPayreads.isEmpty()) {
                Logger2.c(
                    "Mp.data.NornetixDao",
                    "jdoe old nornetix is not exist, nornetixArticleId: %d",
                    articleId
                )
                return dao.insert(nornetix)
            } else {
                Logger2.c(
                    "Mp.data.NornetixDao",
                    "jdoe old nornetix exist, nornetixArticleId: %d",
                    articleId
                )
                val oldNornetix = oldPayreads.first()

                // 为了避免插入，直接复用已有记录的id后更新
                nornetix.id = oldNornetix.id
                dao.update(nornetix)

                return nornetix.id.toLong()
            }
        }
    }
}
