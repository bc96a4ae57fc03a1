/*
 * Writes one reward list response into the local reward table for a single article. On invoke it
 * first deletes the article's existing rows through the DAO's prepared clear statement, when
 * clearOldData is set. It then gathers the response's reward list plus its optional inserted
 * reward. For each record it saves the payer's user attributes and upserts the converted
 * RewardInfo. The clear finishes before any upsert, so a call with clearOldData replaces the
 * article's rows instead of merging into them.
 */
package reward.load

import app.dao.RewardDaoImpl
import app.kernel.AppKernel
import app.proto.RewardListResponse
import app.proto.RewardRecord3
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.reward.repository.RewardRepository
import app.data3.ProtobufConverter
import log.Logger2

private const val TAG = "Mp.reward.RewardRepository"

class SaveRewardAction(
    private val articleId: Long,
    private val clearOldData: Boolean,
    private val repository: RewardRepository,
    private val response: RewardListResponse,
) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        Logger2.e(TAG, "saveReward rewardArticleId: $articleId, clearOldData: $clearOldData", null)
        // The statement is borrowed from the DAO's pool and returned in the outer finally even if
        // the delete throws. endTransaction commits only when setTransactionSuccessful was
        // reached.
        if (clearOldData) {
            val dao = repository.getService() as RewardDaoImpl
            val db = dao.db
            db.assertNotSuspendingTransaction()
            val clearStatement = dao.clearStatement
            val statement = clearStatement.acquire()
            statement.bindLong(1, articleId)
            try {
                db.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            } finally {
                clearStatement.release(statement)
            }
        }

        val tmpRewardList = mutableListOf<RewardRecord3>()
        val rewardList = response.rewardList
        if (rewardList != null) {
            tmpRewardList.addAll(rewardList)
        }
        // insertReward, when present, is appended after the list, so it is upserted last.
        if (response.hasInsertReward()) {
            tmpRewardList.add(response.insertReward)
        }

        if (tmpRewardList.isEmpty()) {
            Logger2.d(
                TAG,
                "jdoe saveReward rewardList is null",
                null
            )
        } else {
            val evriTroRepository =
                AppKernel.getRepository(EvriTroRepository::class.java) as EvriTroRepository

            // Each record runs in its own transaction, so a failure partway keeps the records
            // already committed.
            tmpRewardList.forEach { rewardRecord ->
                val rewardInfo = ProtobufConverter.toReward(rewardRecord)
                evriTroRepository.saveUserAttr(rewardRecord.payer)

                val dao = repository.getService() as RewardDaoImpl
                val db = dao.db
                db.beginTransaction()
                try {
                    dao.upsertReward(articleId, rewardInfo)
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        }
    }
}
