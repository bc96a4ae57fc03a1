/*
 * Keeps one account's local drafts in step with the server by paging through them twenty at a time
 * by seq. An ascending pass starts from the largest seq stored in MMKV and fetches newer drafts. A
 * descending pass starts from the stored smallest seq and fetches older ones until a page comes
 * back empty. Each page is turned into article rows and saved on the IO dispatcher, and its result
 * is posted as a SyncEvent. Both passes take the shared mutex, and both record their job in the
 * companion, so that a new instance for another account can cancel that job.
 */
package draft

import com.tencent.mmkv.MMKV
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import app.talrevel.Kv10084Report
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import app.kernel.AppKernel
import log.Logger2
import app.base4.BizDatabaseHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.feature.data.biz.account.repository.BizArticleRepository
import app.article2.SingleAppMsgDao
import sdk.util.toBooleanOr
import sdk.util.toIntOr
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import mp.draft.SyncEvent
import mp.draft.SyncResult
import app.network.NetworkResult
import app.network.NetworkState
import app.article6.MaterialsListSync
import app.data3.deleteDraftFiles
import app.data3.AppMsgItemMapper
import app.article5.SingleAppMsgItemAndStash
import app.proto.DraftSnapshot
import app.proto.MaterialResponse

/**
 * 草稿同步：升序拉取新草稿，降序补齐旧草稿
 */
class MaterialRepository(
    val bizUin: Int,
    private val forceRefresh: Boolean
) : BaseRepository() {

    companion object {
        private const val TAG = "Mp.Draft.MaterialRepository"
        /**
         * Shared by every instance and held while pages are fetched. A whole ascending or
         * descending run therefore waits for any other run to release it.
         */
        val mutex = Mutex()
        /**
         * The descending sync state, shared by every instance, so a second descending sync for the
         * same account returns at once.
         */
        val state = SyncStatus(0, false)
        /**
         * Set to the running sync job, so that the init block of a later instance can cancel it.
         */
        var currentJob: Job? = null
    }

    init {
        val oldBizUin = state.bizUin
        Logger2.e(TAG, "current biz uin: $oldBizUin, new biz uin: $bizUin", null)
        // Cancels only when a different, nonzero account was recorded in state. A new instance for
        // the same account leaves the running job alone.
        if (oldBizUin != 0 && oldBizUin != bizUin) {
            val job = currentJob
            Logger2.e(TAG, "current job: $job", null)
            if (job?.isActive == true) {
                job.cancel()
            }
        }
    }

    private val materialSource = MaterialsListSync()

    val articleRepository = AppKernel.getRepository(BizArticleRepository::class.java)

    /**
     * Returns true in the first slot once a page comes back empty. The caller loops on this flag.
     */
    suspend fun fetchLatestMaterials(maxSeq: Long): Pair<Boolean, Long> {
        var newMaxSeq = maxSeq
        val resp = materialSource.fetchMaterials(maxSeq, -1L, 20, 1)
        val list = resp.material.appMsgListList
        if (list.isNotEmpty()) {
            // The next request starts from the largest seq on this page. For a page with seqs 40,
            // 41 and 45, the next request uses 45.
            newMaxSeq = list.maxOf { it.seq }
            withContext(Dispatchers.IO) {
                saveMaterialBatch(list, resp)
            }
            // Turns the Int uin into its unsigned decimal form, so a negative uin such as -1
            // becomes the MMKV id "4294967295".
            saveMaxSeq(bizUin.toLong().and(0xFFFFFFFFL).toString(10), newMaxSeq)
        }
        val listEmpty = list.isEmpty()
        // The first SyncResult argument is true here and false in fetchOlderMaterials, which marks
        // this as the ascending pass.
        LiveEventBus.get(SyncEvent::class.java)
            .post(
                SyncEvent(
                    NetworkResult(
                        SyncResult(true, listEmpty, forceRefresh),
                        NetworkState.SUCCESS
                    )
                )
            )
        return listEmpty to newMaxSeq
    }

    /**
     * 拉取 seq 小于 startSeq 的较旧草稿
     */
    private suspend fun fetchOlderMaterials(startSeq: Long, report: ReportData2): Pair<Boolean, Long> {
        val nextMinSeq = Ref.LongRef()
        nextMinSeq.element = startSeq
        // Asks for seqs below startSeq. With startSeq 0, the value passed is -1.
        val resp = materialSource.fetchMaterials(0L, startSeq - 1, 20, 0, 1)
        val appMsgList = resp.material.appMsgListList
        if (appMsgList.isNotEmpty()) {
            // The next page continues below the smallest seq seen. For seqs 30, 28 and 25, the
            // next call uses startSeq 25 and requests below 24.
            nextMinSeq.element = appMsgList.minOf { it.seq }
            withContext(Dispatchers.IO) {
                saveMaterialBatch(appMsgList, resp, nextMinSeq.element)
            }
        }
        val listEmpty = appMsgList.isEmpty()
        LiveEventBus.get(SyncEvent::class.java).post(
            SyncEvent(
                NetworkResult(
                    SyncResult(
                        false,
                        listEmpty,
                        forceRefresh
                    ), NetworkState.SUCCESS
                )
            )
        )
        // The count covers the whole run and is used for the report sent once the loop ends.
        report.count += appMsgList.size
        return listEmpty to nextMinSeq.element
    }

    /**
     * 按 seq 分页降序同步草稿，直到拉取完成
     */
    private suspend fun syncDraftWithoutDeleteDesc(isFirst: Boolean = true) = coroutineScope {
        // Returns early when a descending sync for this same account is already marked as running.
        // A different account can start one.
        if (state.isDescSyncing && bizUin == state.bizUin) {
            Logger2.e(TAG, "已经在降序同步了 $state")
            return@coroutineScope
        }
        //上锁
        state.run {
            isDescSyncing = true
            bizUin = this@MaterialRepository.bizUin
        }
        var pageId = 0L
        val reportData = ReportData2(false, 0, System.currentTimeMillis())
        if (isFirst) {
            val bizUin = this@MaterialRepository.bizUin.toUInt().toString()
            // A local String bizUin shadows the property here. toUInt().toString() gives the same
            // unsigned id that the other methods build with 0xFFFFFFFF.
            pageId = MMKV.mmkvWithID(bizUin).decodeLong("key_current_min_seq", -1)
            // -1 means no min seq is stored yet, so it is rebuilt from the database and persisted.
            if (pageId == -1L) {
                pageId = BizDatabaseHolder.getStatDao().getMinSeq()
                saveMinSeq(bizUin, pageId)
            }

            if (pageId == 0L) {
                Logger2.e(TAG, "查出来有问题数据：${BizDatabaseHolder.getStatDao().listByPageId(pageId)}")
            }
        } else {
            //非第一页就统计下时间：开始-结束时间
            reportData.needReport = true
        }
        while (true) {
            Logger2.e(TAG, "降序同步中 seq: ${pageId.toULong()},isLocked: ${mutex.isLocked}")
            // The lock is taken and released around each page, not the whole run, so other runs
            // can take the mutex between pages.
            mutex.lock()
            try {
                // SupervisorJob() replaces the parent job in this context. The fetch is then not a
                // child of the scope, and cancelling it through currentJob makes await throw,
                // which the catch below handles.
                val result = async(SupervisorJob() + CoroutineName(bizUin.toString())) {
                    fetchOlderMaterials(pageId, reportData)
                }
                currentJob = result
                val pair = result.await()
                currentJob = null
                val finished = pair.first
                pageId = pair.second
                if (finished) {
                    Logger2.e(TAG, "降序同步完成")
                    // Clearing state and storing the "true" flag lets syncDescending skip later
                    // runs.
                    state.bizUin = 0
                    state.isDescSyncing = false
                    AppKernel.getRepository(EvriTroRepository::class.java).run {
                        val newKey = "sync_draft_delete_desc"
                        putString(newKey, "true")
                    }
                    break
                }
            } catch (e: Exception) {
                Logger2.printErrStackTrace(TAG, e, "syncDraftWithoutDeleteDesc failed")
                state.run {
                    bizUin = 0
                    isDescSyncing = false
                }
                break
            } finally {
                Logger2.e(TAG, "syncDraftWithoutDeleteDesc unlock")
                currentJob = null
                mutex.unlock()
            }
        }

        // needReport is set only when isFirst is false. The report carries the elapsed
        // milliseconds, the code 1001 and the number of drafts fetched.
        if (reportData.needReport) {
            BaseRepository.report(Kv10084Report(System.currentTimeMillis() - reportData.startTime, 1001, reportData.count))
        }
    }

    /**
     * 升序同步：从本地最大 seq 起拉取更新的草稿，直到没有新数据
     */
    suspend fun doSyncAscending() {
        // coroutineScope waits for the launched job, so this call suspends until the whole
        // ascending run has finished.
        coroutineScope {
            val job = launch {
                // The mutex is held for the whole loop, so a descending run waits until no newer
                // drafts are left.
                mutex.withLock {
                    // -1 is the default when no max seq has been stored.
                    var maxSeq = MMKV.mmkvWithID(bizUin.toLong().and(0xFFFFFFFFL).toString(10))
                        .decodeLong("key_current_max_seq", -1L)
                    while (true) {
                        val (finished, seq) = fetchLatestMaterials(maxSeq)
                        maxSeq = seq
                        if (finished) break
                    }
                }
            }
            // These run as soon as the job is launched, not after it ends, so the init block of
            // another instance can see the job and cancel it.
            currentJob = job
            state.bizUin = bizUin
        }
    }

    /**
     * 降序同步：resume 为 true 时从本地最小 seq 继续，否则从头拉取
     */
    private suspend fun doSyncDescending(resume: Boolean) {
        coroutineScope {
            val job = launch {
                mutex.withLock {
                    val report = ReportData2(false, 0, System.currentTimeMillis())
                    // Resuming reads the stored min seq, with 0 as the default. A fresh run always
                    // starts from 0.
                    var minSeq = if (resume) {
                        MMKV.mmkvWithID(bizUin.toLong().and(0xFFFFFFFFL).toString(10))
                            .decodeLong("key_current_min_seq", 0L)
                    } else {
                        0L
                    }
                    while (true) {
                        val (finished, seq) = fetchOlderMaterials(minSeq, report)
                        minSeq = seq
                        if (finished) break
                    }
                    // The flag is written only after the loop reaches an empty page. A cancelled
                    // or failing run leaves it unchanged.
                    AppKernel.getRepository(EvriTroRepository::class.java)
                        .putString("sync_draft_delete_desc", "true")
                }
            }
            currentJob = job
            state.bizUin = bizUin
        }
    }

    private suspend fun syncDescending() {
        // The flag is set by a finished descending run and reset to "false" by clearAllDrafts.
        if (isDescSyncDone()) {
            Logger2.e(TAG, "忽略，已经降序同步完了", null)
            return
        }
        Logger2.e(TAG, "降序同步未完成，继续同步", null)
        doSyncDescending(true)
    }

    private suspend fun isDescSyncDone(): Boolean {
        // The stored string goes through toBooleanOr with false as the fallback.
        return AppKernel.getRepository(EvriTroRepository::class.java)
            .getStringValue("sync_draft_delete_desc").toBooleanOr(false)
    }

    private suspend fun clearAllDrafts(
        bizDao: SingleAppMsgDao,
        bizRepo: EvriTroRepository
    ) {
        BizDatabaseHolder.mainDao.deleteAll()
        bizDao.deleteAll()
        deleteDraftFiles()

        // 0xFFFFFFFF is already a Long literal, so this gives the same unsigned id as the other
        // methods.
        val bizUinStr = bizUin.toLong().and(0xFFFFFFFF).toString(10)
        // Both seqs are reset to -1, the value the readers treat as "not stored".
        saveMaxSeq(bizUinStr, -1)
        saveMinSeq(bizUinStr, -1)

        bizRepo.putString("sync_draft_delete_desc", "false")

        Logger2.e(TAG, "clear all draft finish", null)
    }

    suspend fun syncMaterials() {
        val bizRepo =
            AppKernel.getRepository(EvriTroRepository::class.java)
        val bizDao = BizDatabaseHolder.getStatDao()

        // Reading and resetting the version happen under one class-wide lock. A second caller then
        // sees 0 and does not clear the drafts again.
        val hasError = synchronized(MaterialRepository::class.java) {
            val currVersion = bizRepo.getStringValue("app_msg_pb_version").toIntOr(0)
            if (currVersion != 0) {
                bizRepo.putString("app_msg_pb_version", 0.toString())
            }
            // Only a negative stored version counts as an error. A positive version is reset to 0
            // without clearing anything.
            currVersion < 0
        }
        if (hasError) {
            Logger2.e(TAG, "清空数据，草稿全部重新拉取", null)
            clearAllDrafts(bizDao, bizRepo)
        }

        val cnt = bizDao.getDraftCount()

        // With no local drafts, a fresh descending run from seq 0 fetches everything, and the
        // ascending run is skipped.
        if (cnt == 0) {
            Logger2.e(TAG, "本地无草稿了", null)
            doSyncDescending(false)
            return
        } else {
            // New drafts are fetched first. The descending run then resumes only if it has not
            // finished before.
            doSyncAscending()
            syncDescending()
        }
    }

    /**
     * Stores one fetched page: each draft's articles become rows, their index 1-based in the
     * draft's order. Without minSeq the page is saved with the response's content version; with it,
     * the min seq is stored as well.
     */
    private suspend fun saveMaterialBatch(list: List<DraftSnapshot>, resp: MaterialResponse, minSeq: Long? = null) {
        // A page of two drafts with 3 and 2 articles gives five rows, with indices 1, 2, 3 and
        // then 1, 2.
        val items = list.flatMap { multi ->
            multi.itemListList.mapIndexed { position, single ->
                val item = AppMsgItemMapper.convertSingleAppMsgItem(single)
                AppMsgItemMapper.fillSingleItemFromMulti(item, multi)
                item.multiAppMsgItemIndex = position + 1
                SingleAppMsgItemAndStash(item, null)
            }
        }
        // Only fetchOlderMaterials passes minSeq, so ascending pages go to ContentVersionSync and
        // descending pages go to SeqSyncAndSave.
        if (minSeq == null) {
            ContentVersionSync(this, items, resp).sync()
        } else {
            SeqSyncAndSave(this, items, resp, Ref.LongRef().apply { element = minSeq }).sync()
        }
    }

    /**
     * Each account has its own MMKV instance, named by the id string given. The max seq and min
     * seq live under fixed keys in it.
     */
    fun saveMaxSeq(bizUin: String, maxSeq: Long) {
        Logger2.e(TAG, "update max seq: $maxSeq", null)
        MMKV.mmkvWithID(bizUin).encode("key_current_max_seq", maxSeq)
    }

    fun saveMinSeq(userInfo: String, minSeq: Long) {
        Logger2.e(TAG, "update min seq: $minSeq", null)
        MMKV.mmkvWithID(userInfo).encode("key_current_min_seq", minSeq)
    }
}
