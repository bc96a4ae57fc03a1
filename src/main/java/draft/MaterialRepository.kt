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

/**
 * 草稿降序同步
 *
 */
internal class MaterialRepository : BaseRepository() {
    var bizUin: Int = 0

    /**
     * 记录降序同步的起始 seq
     */
    private fun saveMinSeq(bizUin: String, seq: Long) {
        MMKV.mmkvWithID(bizUin).encode("key_current_min_seq", seq)
    }

    /**
     * 按 seq 分页降序同步草稿，直到拉取完成
     */
    private suspend fun syncDraftWithoutDeleteDesc(isFirst: Boolean = true) = coroutineScope {
        // The sync state lives in the companion object and is shared by every instance, so a
        // second call for the same account returns at once.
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
        val reportData = ReportData(false, 0, System.currentTimeMillis())
        if (isFirst) {
            // The Int is read as unsigned so the per-account MMKV ID is never negative, e.g. -1
            // becomes "4294967295".
            val bizUin = this@MaterialRepository.bizUin.toUInt().toString()
            // A value of -1 means no seq has been saved, so the start point falls back to the
            // database minimum and is stored.
            pageId = MMKV.mmkvWithID(bizUin).decodeLong("key_current_min_seq", -1)
            if (pageId == -1L) {
                pageId = BizDatabaseHolder.singleAppMsgItemDao().getMinSeq()
                saveMinSeq(bizUin, pageId)
            }

            if (pageId == 0L) {
                Logger2.e(TAG, "查出来有问题数据：${BizDatabaseHolder.singleAppMsgItemDao().getBySeq(pageId)}")
            }
        } else {
            //非第一页就统计下时间：开始-结束时间
            reportData.needReport = true
        }
        while (true) {
            Logger2.e(TAG, "降序同步中 seq: ${pageId.toULong()},isLocked: ${mutex.isLocked}")
            mutex.lock()
            try {
                // With SupervisorJob, a failed fetch does not cancel the enclosing scope; await
                // rethrows the error into the catch below.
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
                    state.bizUin = 0
                    state.isDescSyncing = false
                    AppKernel.getRepo(EvriTroRepository::class.java).run {
                        val newKey = "sync_draft_delete_desc"
                        putString(newKey, "true")
                    }
                    break
                }
            } catch (e: Exception) {
                Logger2.printErrStackTrace(TAG, e, "syncDraftWithoutDeleteDesc failed")
                // Clearing the state on failure lets a later call start the sync again.
                state.run {
                    bizUin = 0
                    isDescSyncing = false
                }
                break
            } finally {
                Logger2.e(TAG, "syncDraftWithoutDeleteDesc unlock")
                currentJob = null
                // The mutex is released after every page, so other holders can run between pages.
                mutex.unlock()
            }
        }

        if (reportData.needReport) {
            BaseRepository.report(Kv10084Report(System.currentTimeMillis() - reportData.startTime, 1001, reportData.count))
        }
    }

    companion object {
        private const val TAG = "Mp.Draft.MaterialRepository"
        val state = SyncStatus()
        private var currentJob: Deferred<Pair<Boolean, Long>>? = null
        private val mutex = Mutex()
    }

}
