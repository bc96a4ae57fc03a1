/*
 * Loads the reward rows of one article through Room's low-level query helpers, cuts one page out
 * of them and posts that page to a LiveData as a ListHolder. On invoke it runs one of two SQL
 * queries, chosen by includeAll, and maps each cursor row onto a RewardInfo. It then takes the
 * sublist from offset to offset + pageSize. When openId is set, that payer's rows leave the page
 * and the record from findByCommentId is put first. Each record is then wrapped through the
 * repository and kept only if both its pageData and pageInfo are present.
 */
package reward.load

import androidx.lifecycle.MutableLiveData
import app.dao.RewardDaoImpl
import com.tencent.mp.feature.reward.repository.RewardRepository
import androidx.room.RoomSQLiteQuery
import entity.RewardInfo
import androidx.room.util.getColumnIndexOrThrow
import log.Logger2
import list2.ItemHolder
import list2.ListHolder

private const val TAG = "Mp.reward.RewardRepository"

class LoadRewardList(
    private val includeAll: Boolean,
    private val repository: RewardRepository,
    private val articleId: Long,
    private val openId: String?,
    private val result: MutableLiveData<ListHolder>,
    private val offset: Int,
    private val pageSize: Int,
) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        val items = mutableListOf<ItemHolder>()
        // includeAll chooses between every reward of the article and only those whose
        // whisper_message compares unequal to an empty string. Under SQL comparison rules a NULL
        // whisper_message also fails that test, so such rows are left out too. Both queries sort
        // by create_time, newest first.
        val allRewards = if (includeAll) {
            val dao = repository.getService() as RewardDaoImpl
            // The second argument is the number of bind slots. The query object comes from Room's
            // shared pool, so the finally block must release it.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM reward WHERE reward_article_id = ? order by create_time desc", 1)
            query.bindLong(1, articleId)
            val db = dao.db
            db.assertNotSuspendingTransaction()
            // Passing false for maybeCopy means the cursor is read in place rather than copied
            // into memory, and no cancellation signal is given.
            val cursor = androidx.room.util.query(db, query, false, null)
            try {
                // Indexes are looked up once by column name. A missing column throws before any
                // row is read, and the finally block still closes and releases.
                val idIndex = getColumnIndexOrThrow(cursor, "id")
                val rewardIdIndex = getColumnIndexOrThrow(cursor, "reward_id")
                val payerOpenIdIndex = getColumnIndexOrThrow(cursor, "payer_open_id")
                val createTimeIndex = getColumnIndexOrThrow(cursor, "create_time")
                val moneyIndex = getColumnIndexOrThrow(cursor, "money")
                val hasReplyIndex = getColumnIndexOrThrow(cursor, "has_reply")
                val rewardArticleIdIndex = getColumnIndexOrThrow(cursor, "reward_article_id")
                val statusIndex = getColumnIndexOrThrow(cursor, "status")
                val replyMessageIndex = getColumnIndexOrThrow(cursor, "reply_message")
                val replyTimeIndex = getColumnIndexOrThrow(cursor, "reply_time")
                val whisperMessageIndex = getColumnIndexOrThrow(cursor, "whisper_message")
                val whisperTimeIndex = getColumnIndexOrThrow(cursor, "whisper_time")
                val firstTagIndex = getColumnIndexOrThrow(cursor, "first_tag")
                val secondTagIndex = getColumnIndexOrThrow(cursor, "second_tag")
                val refundReasonIndex = getColumnIndexOrThrow(cursor, "refund_reason")
                val rewards = ArrayList<RewardInfo>(cursor.count)
                // Every column is copied field by field. getString returns null for NULL text
                // columns, so the string fields of RewardInfo can be null.
                while (cursor.moveToNext()) {
                    val reward = RewardInfo()
                    reward.id = cursor.getInt(idIndex)
                    reward.rewardId = cursor.getString(rewardIdIndex)
                    reward.payerOpenId = cursor.getString(payerOpenIdIndex)
                    reward.createTime = cursor.getInt(createTimeIndex)
                    reward.money = cursor.getInt(moneyIndex)
                    reward.hasReply = cursor.getInt(hasReplyIndex)
                    reward.rewardArticleId = cursor.getLong(rewardArticleIdIndex)
                    reward.status = cursor.getInt(statusIndex)
                    reward.replyMessage = cursor.getString(replyMessageIndex)
                    reward.replyTime = cursor.getInt(replyTimeIndex)
                    reward.whisperMessage = cursor.getString(whisperMessageIndex)
                    reward.whisperTime = cursor.getInt(whisperTimeIndex)
                    reward.firstTag = cursor.getString(firstTagIndex)
                    reward.secondTag = cursor.getString(secondTagIndex)
                    reward.refundReason = cursor.getString(refundReasonIndex)
                    rewards.add(reward)
                }
                rewards
            } finally {
                // The cursor is closed before the pooled query is released, on both normal exit
                // and exception.
                cursor.close()
                query.release()
            }
        } else {
            // Same mapping as above. Only the WHERE clause differs, so a column change must be
            // made in both branches.
            val dao = repository.getService() as RewardDaoImpl
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM reward WHERE reward_article_id = ? and whisper_message != '' order by create_time desc",
                1
            )
            query.bindLong(1, articleId)
            val db = dao.db
            db.assertNotSuspendingTransaction()
            val cursor = androidx.room.util.query(db, query, false, null)
            try {
                val idIndex = getColumnIndexOrThrow(cursor, "id")
                val rewardIdIndex = getColumnIndexOrThrow(cursor, "reward_id")
                val payerOpenIdIndex = getColumnIndexOrThrow(cursor, "payer_open_id")
                val createTimeIndex = getColumnIndexOrThrow(cursor, "create_time")
                val moneyIndex = getColumnIndexOrThrow(cursor, "money")
                val hasReplyIndex = getColumnIndexOrThrow(cursor, "has_reply")
                val rewardArticleIdIndex = getColumnIndexOrThrow(cursor, "reward_article_id")
                val statusIndex = getColumnIndexOrThrow(cursor, "status")
                val replyMessageIndex = getColumnIndexOrThrow(cursor, "reply_message")
                val replyTimeIndex = getColumnIndexOrThrow(cursor, "reply_time")
                val whisperMessageIndex = getColumnIndexOrThrow(cursor, "whisper_message")
                val whisperTimeIndex = getColumnIndexOrThrow(cursor, "whisper_time")
                val firstTagIndex = getColumnIndexOrThrow(cursor, "first_tag")
                val secondTagIndex = getColumnIndexOrThrow(cursor, "second_tag")
                val refundReasonIndex = getColumnIndexOrThrow(cursor, "refund_reason")
                val rewards = ArrayList<RewardInfo>(cursor.count)
                while (cursor.moveToNext()) {
                    val reward = RewardInfo()
                    reward.id = cursor.getInt(idIndex)
                    reward.rewardId = cursor.getString(rewardIdIndex)
                    reward.payerOpenId = cursor.getString(payerOpenIdIndex)
                    reward.createTime = cursor.getInt(createTimeIndex)
                    reward.money = cursor.getInt(moneyIndex)
                    reward.hasReply = cursor.getInt(hasReplyIndex)
                    reward.rewardArticleId = cursor.getLong(rewardArticleIdIndex)
                    reward.status = cursor.getInt(statusIndex)
                    reward.replyMessage = cursor.getString(replyMessageIndex)
                    reward.replyTime = cursor.getInt(replyTimeIndex)
                    reward.whisperMessage = cursor.getString(whisperMessageIndex)
                    reward.whisperTime = cursor.getInt(whisperTimeIndex)
                    reward.firstTag = cursor.getString(firstTagIndex)
                    reward.secondTag = cursor.getString(secondTagIndex)
                    reward.refundReason = cursor.getString(refundReasonIndex)
                    rewards.add(reward)
                }
                rewards
            } finally {
                cursor.close()
                query.release()
            }
        }

        // Both bounds are clamped to the list size, so a page past the end is empty rather than
        // throwing. Example: 25 rows, offset 20, pageSize 10 give start 20 and end 30, clamped to
        // 25, so 5 rows. Offset 40 gives start 25 and end 25, an empty list.
        val size = allRewards.size
        val start = if (offset <= size) offset else size
        val end = offset + pageSize
        // toMutableList copies the subList view, so the removals and insertion below leave
        // allRewards untouched.
        val rawList = allRewards.subList(start, if (end > allRewards.size) allRewards.size else end).toMutableList()

        // The payer's own rows on this page are dropped and the first record from findByCommentId
        // is inserted at index 0. It therefore leads the page even when its row sorts onto another
        // page.
        if (openId != null) {
            rawList.removeAll { i -> i.payerOpenId == openId }
            repository.getService().findByCommentId(articleId, openId).firstOrNull()?.let { r ->
                rawList.add(0, r as RewardInfo)
            }
        }

        // Records missing pageData or pageInfo after wrap are only logged and never reach items.
        rawList.forEach { rewardInfo ->
            val wrappedReward = with(repository) { rewardInfo.wrap() }
            val canShow = wrappedReward.pageData != null &&
                    wrappedReward.pageInfo != null
            if (canShow) {
                Logger2.e(
                    TAG,
                    "jdoe Reward add wrapperReward",
                    null
                )
                items.add(wrappedReward)
            } else {
                Logger2.d(
                    TAG,
                    "jdoe Reward load from local failed",
                    null
                )
            }
        }

        // Items whose pageData.payerOpenId equals openId are removed from the list. The caller's own
        // record is returned separately as state instead. That is null when openId is null or no
        // record is found.
        val selfReward = if (openId != null) {
            items.removeAll { i -> i.pageData?.payerOpenId == openId }
            // The lookup runs again here. Only its first result is wrapped and used as state,
            // separately from the copy put into rawList above.
            repository.getService().findByCommentId(articleId, openId).firstOrNull()?.let {
                with(repository) { (it as RewardInfo).wrap() }
            }
        } else {
            null
        }

        // LiveData delivers postValue to observers on the main thread. If several values are
        // posted before delivery, only the last one arrives.
        result.postValue(ListHolder().apply {
            this.items = items
            this.state = selfReward
        })
    }
}
