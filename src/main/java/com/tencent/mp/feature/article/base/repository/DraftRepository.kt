/*
 * Reads and deletes local drafts through three DAOs from BizDatabaseHolder, and saves a group's
 * drafts to the server through a task chain. Deleting and listing drafts hands task objects to
 * withContext on the IO dispatcher and casts their results. listPages both returns a group's pages
 * and pushes them to msgListFlow, so collectors see each new listing.
 */
package com.tencent.mp.feature.article.base.repository

import app.article.task.DraftDeleteRunner
import app.article.task.DraftFlagStore
import com.tencent.mp.feature.base.repository.BaseRepository
import app.base4.BizDatabaseHolder
import app.article2.SingleArticleDao
import app.article5.SingleAppMsgItemAndStash
import app.article6.draftTransferRequest
import app.config.settings.ModeI
import app.editor.task.ArticleDraftSaveRemoteTask
import app.editor.task.ArticleRiskDraftTask
import app.editor.task.ArticleShowRiskTask
import app.editor.task.ArticleUIResultTask
import app.editor.task.ArticleVideoToFinderCheckTask
import app.editor.task.SetTimestampTask
import app.editor.task.UiProgressTask
import article.task.ArticleTaskParam
import article.task.TaskSequence
import article.task.TaskSpec
import com.tencent.mp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import log.Logger2

class DraftRepository : BaseRepository() {

    @JvmField
    val draftDao = BizDatabaseHolder.getStatDao()

    @JvmField
    val articleStashDao = BizDatabaseHolder.mainDao

    @JvmField
    val articleDao = BizDatabaseHolder.getDatabase().getMaasImageDao()

    /** The messages of the group last listed by [listPages]. */
    val msgListFlow = MutableSharedFlow<List<SingleAppMsgItemAndStash>>(extraBufferCapacity = 1)

    /**
     * The unchecked cast expects the DAO to return SingleAppMsgItemAndStash elements; a different
     * element type only fails where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun listPages(multiId: Int, readFiles: Boolean): List<SingleAppMsgItemAndStash> {
        val pages = articleDao.listPages(multiId, readFiles) as List<SingleAppMsgItemAndStash>
        // tryEmit never suspends. With no collector, or with its single buffer slot full, the list
        // is not delivered, but the returned list is unaffected.
        msgListFlow.tryEmit(pages)
        return pages
    }

    /**
     * articleDao must be a SingleArticleDao, or this cast throws.
     */
    fun queryItemByMultiIdAndIndex(multiId: Int, index: Int): SingleAppMsgItemAndStash? =
        SingleArticleDao.queryItemByMultiIdAndIndex(articleDao as SingleArticleDao, multiId, index, true)

    fun countSingleAppMsgItems(mid: Int): Int {
        Logger2.info(TAG, "countSingleAppMsgItemCount, mid: $mid", null)
        return draftDao.countSingleAppMsgItems(mid)
    }

    fun dropArticleStash(draftLocalId: Long): Int {
        Logger2.info(TAG, "dropArticleStash, draftLocalId: $draftLocalId", null)
        // findIdByPageId gives the stash id of the draft; when it is null, neither call runs and
        // the method returns 0.
        return draftDao.findIdByPageId(draftLocalId)?.let {
            Logger2.info(TAG, "dropArticleStash, delete draft stashId: $it", null)
            draftDao.countBetween(draftLocalId, 0L)
            // Its count becomes the method's result.
            articleStashDao.countByTime(it)
        } ?: 0
    }

    suspend fun dropStashAndArticle(stashLocalId: Long, draftLocalId: Long) = run {
        Logger2.info(TAG, "dropStashAndArticle, stashLocalId: $stashLocalId, draftLocalId: $draftLocalId", null)
        // The runner is cast to the block type that withContext expects and runs on IO; its result
        // is returned as is.
        withContext(Dispatchers.IO, DraftDeleteRunner(this@DraftRepository, stashLocalId, draftLocalId, null) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * The runner's result is cast to a list, so a non-list result throws ClassCastException here.
     */
    suspend fun fetchDraftList(offset: Int, refresh: Boolean) =
        withContext(Dispatchers.IO, DraftFlagStore(this@DraftRepository, offset, refresh, null) as suspend CoroutineScope.() -> Any?) as List<SingleAppMsgItemAndStash>

    /**
     * No dispatcher switch: the transfer request runs in the caller's context.
     */
    suspend fun requestDraftTransfer() = coroutineScope { draftTransferRequest() }

    /**
     * Saves the group's drafts ([ArticleTaskParam.localAppMsgList] of [ArticleTaskParam.mid]) to the
     * server with the save steps that the draft publish and preview chains run over the same
     * params, in the save scene and with the save flow's result and progress UI. True when the
     * chain completes.
     */
    suspend fun saveDrafts(param: ArticleTaskParam): Boolean {
        Logger2.info(TAG, "saveDrafts, mid: ${param.mid}", null)
        // The chain opens with the result-message task (save success and save failed strings) and
        // the progress task (saving string). It then appends, in order, the timestamp, risk
        // display, risk draft, video check and remote save steps.
        val chain = ArticleUIResultTask(
            defaultSuccessMessageId = R.string.article_save_success,
            defaultFailMessageId = R.string.article_save_failed,
        ).then(UiProgressTask(messageId = R.string.article_saving))
            .appendAll(
                TaskSequence(
                    SetTimestampTask(),
                    ArticleShowRiskTask(ModeI.INSTANCE_I, true),
                    ArticleRiskDraftTask(),
                    ArticleVideoToFinderCheckTask(),
                    ArticleDraftSaveRemoteTask(),
                ),
            )
        // Only a TaskSpec return counts as success; any other value gives false.
        return chain.run(param) is TaskSpec
    }

    companion object {
        private const val DEFAULT_INDEX = 0
        private const val TAG = "Mp.draft.DraftRepository"
    }
}
