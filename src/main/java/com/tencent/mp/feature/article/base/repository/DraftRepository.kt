package com.tencent.mp.feature.article.base.repository

import app.article.task.DraftDeleteRunner
import app.article.task.DraftFlagStore
import com.tencent.mp.feature.base.repository.BaseRepository
import app.base4.BizDatabaseHolder
import app.article5.SingleAppMsgItemAndStash
import app.article6.draftTransferRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import log.Logger2

class DraftRepository : BaseRepository() {

    @JvmField
    val draftDao = BizDatabaseHolder.getStatDao()

    @JvmField
    val articleStashDao = BizDatabaseHolder.mainDao

    @JvmField
    val articleDao = BizDatabaseHolder.getDatabase().getMaasImageDao()

    fun countSingleAppMsgItems(mid: Int): Int {
        Logger2.info(TAG, "countSingleAppMsgItemCount, mid: $mid", null)
        return draftDao.countSingleAppMsgItems(mid)
    }

    fun dropArticleStash(draftLocalId: Long): Int {
        Logger2.info(TAG, "dropArticleStash, draftLocalId: $draftLocalId", null)
        // Returns 0 when no stash id exists for this draft; otherwise the count from
        // articleStashDao.
        return draftDao.findIdByPageId(draftLocalId)?.let {
            Logger2.info(TAG, "dropArticleStash, delete draft stashId: $it", null)
            draftDao.countBetween(draftLocalId, 0L)
            articleStashDao.countByTime(it)
        } ?: 0
    }

    /**
     * Logs on the caller's thread, then runs the delete on IO.
     */
    suspend fun dropStashAndArticle(stashLocalId: Long, draftLocalId: Long) = run {
        Logger2.info(TAG, "dropStashAndArticle, stashLocalId: $stashLocalId, draftLocalId: $draftLocalId", null)
        withContext(Dispatchers.IO, DraftDeleteRunner(this@DraftRepository, stashLocalId, draftLocalId, null) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun fetchDraftList(offset: Int, refresh: Boolean) =
        withContext(Dispatchers.IO, DraftFlagStore(this@DraftRepository, offset, refresh, null) as suspend CoroutineScope.() -> Any?) as List<SingleAppMsgItemAndStash>

    suspend fun requestDraftTransfer() = coroutineScope { draftTransferRequest() }

    companion object {
        private const val DEFAULT_INDEX = 0
        private const val TAG = "Mp.draft.DraftRepository"
    }
}
