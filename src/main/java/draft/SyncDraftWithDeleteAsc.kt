/*
 * Syncs type 77 drafts in rounds by ascending seq, starting from the max seq cached in MMKV under
 * the unsigned uin, or, when none is cached, from MAX(seq) in single_app_msg_item, which is then
 * cached. Each round takes the shared MaterialRepository.mutex, runs WaitForMaxSeq as an async job
 * published in MaterialRepository.currentJob, and moves seqHolder to the seq it returns. The loop
 * stops when a round reports everything downloaded or throws, and the mutex is released after
 * every round.
 */
package draft

import android.database.Cursor
import app.article2.SingleAppMsgItemDao
import app.base4.BizDatabaseHolder
import androidx.room.RoomSQLiteQuery
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref
import log.Logger2

private const val TAG = "Mp.Draft.MaterialRepository"

/**
 * 按 seq 升序分批同步草稿，每一轮拉取期间持有 [MaterialRepository.mutex]。
 */
@Suppress("KotlinConstantConditions")
class SyncDraftWithDeleteAsc(
    private val repository: MaterialRepository
) {
    suspend fun sync(
        coroutineScope: CoroutineScope
    ) {
        val seqHolder = Ref.LongRef()
        // 获取当前最大值进行升序
        val bizUin = repository.bizUin
        val bizUinReverse = (bizUin.toLong() and 0xffffffffL).toString(10)

        // -1 is the default returned when the key is absent, so it marks a uin whose max seq was
        // never cached.
        val timeSeq = MMKV.mmkvWithID(bizUinReverse).decodeLong("key_current_max_seq", -1L)
        val currentMaxSeq = when (timeSeq) {
            -1L -> { // 序号未缓存过，从本地数据库读取最大 seq
                val token = RoomSQLiteQuery.acquire(
                    "SELECT MAX(seq) FROM single_app_msg_item WHERE type=77",
                    0 // 参数数量
                )
                // 取第一个作为轮询起点
                (BizDatabaseHolder.getStatDao() as SingleAppMsgItemDao).run {
                    val db = db
                    db.assertNotSuspendingTransaction()
                    val query: Cursor = androidx.room.util.query(db, token, false, null)
                    try {
                        // If the cursor has no first row the start is 0; the value found is then
                        // cached by saveMaxSeq so later runs skip this query.
                        val item = if (query.moveToFirst()) query.getLong(0)
                        else 0L
                        item
                    } finally {
                        query.close()
                        token.release()
                    }
                }.apply {
                    // 最大值写入
                    repository.saveMaxSeq(bizUinReverse, this)
                }
            }
            // 其他情况下，直接读入即可
            else ->                 timeSeq
        }
        seqHolder.element = currentMaxSeq
        MaterialRepository.state.bizUin = repository.bizUin
        // 循环拉取，直到全部同步完成
        while (true) {
            Logger2.e(TAG, "升序同步中 :${seqHolder.element},isLocked: ${MaterialRepository.mutex.isLocked}", null)
            MaterialRepository.mutex.lock()
            try {
                // Passing a SupervisorJob makes it the parent of this job instead of
                // coroutineScope's job, so a failure inside is thrown only at await and caught
                // below.
                val deferred = coroutineScope.async(
                    SupervisorJob() + CoroutineName(bizUin.toString())
                ) {
                    WaitForMaxSeq(repository, seqHolder).waitForMaxSeq()
                }
                MaterialRepository.currentJob = deferred // 保存当前任务，便于取消
                val statInfo = deferred.await()
                MaterialRepository.currentJob = null // 清除当前任务
                val (allDownload, seq) = statInfo
                // Storing the returned seq makes the next round start where this one stopped, e.g.
                // a round from 120 that returns 240 leads to a round from 240.
                seqHolder.element = seq

                if (allDownload) {
                    Logger2.e(TAG, "升序同步完成", null)
                    break
                }
            } catch (e: Exception) {
                // Any failure ends the whole sync instead of retrying the round.
                Logger2.f(TAG, e, "syncDraftWithDeleteAsc failed")
                break
            } finally {
                Logger2.e(TAG, "syncDraftWithDeleteAsc unlock", null)
                // 必然会解锁
                MaterialRepository.mutex.unlock()
            }
        }
    }
}
