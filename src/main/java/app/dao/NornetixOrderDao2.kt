/*
 * Keeps pay-read orders in the nornetix_order table, identified by article_id together with
 * order_id. upsertNornetixOrder, reached directly or through the instance wrapper, looks for a
 * stored order with that pair. It inserts the new order when none exists, and otherwise reuses the
 * stored id and updates.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import entity.PayreadOrder
import log.Logger2

@Dao
abstract class NornetixOrderDao2 : CommentDao() {

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(entity: PayreadOrder)

    @Query("SELECT * FROM nornetix_order WHERE article_id = :articleId and order_id = :orderId")
    abstract override fun findByArticleCommentId(articleId: Long, orderId: String): List<PayreadOrder>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entity: PayreadOrder): Long

    /**
     * Returns every order of the article, unlike the override above, which also filters on
     * order_id.
     */
    @Query("SELECT * FROM nornetix_order WHERE article_id = :articleId")
    abstract fun queryByArticleId(articleId: Long): List<PayreadOrder>

    @Query("DELETE FROM nornetix_order WHERE article_id = :articleId")
    abstract fun deleteByArticleId(articleId: Long)

    fun upsertNornetixOrder(articleId: Long, nornetixOrder: PayreadOrder): Long =
        upsertNornetixOrder(this, articleId, nornetixOrder)

    companion object {

        fun upsertNornetixOrder(dao: NornetixOrderDao2, articleId: Long, nornetixOrder: PayreadOrder): Long {
            // articleId comes from the argument and orderId from the object, so the caller must
            // pass the article that the order belongs to.
            val oldNornetixOrders = dao.findByArticleCommentId(articleId, nornetixOrder.orderId)
            if (oldNornetixOrders.isEmpty()) {
                Logger2.c(
                    "Mp.data.NornetixOrderDao",
                    "jdoe old nornetix is not exist, articleId:%d, orderId: %s",
                    articleId,
                    nornetixOrder.orderId
                )

                return dao.insert(nornetixOrder)
            } else {
                Logger2.c(
                    "Mp.data.NornetixOrderDao",
                    "jdoe old nornetix exist, articleId:%d, orderId: %s",
                    articleId,
                    nornetixOrder.orderId
                )
                val oldNornetixOrder = oldNornetixOrders.first()

                // 为了避免插入，直接复用已有记录的id后更新
                nornetixOrder.id = oldNornetixOrder.id
                dao.update(nornetixOrder)

                // Both branches return an id: the row id from insert, or here the reused id, taken
                // from the first match only.
                return nornetixOrder.id.toLong()
            }
        }
    }
}
