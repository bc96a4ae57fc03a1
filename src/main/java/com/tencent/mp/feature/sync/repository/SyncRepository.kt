/*
 * Queues daily-init and sync requests through BaseRepository's enqueue, runs an init sync as a
 * coroutine, applies a stored log command and fetches the account profile. Every sync overload
 * funnels into the three-argument sync. Its default end callback is a SyncEndCallback bound to
 * this repository. Callers that pass their own callback replace that default handling unless they
 * invoke syncCallback themselves, as the no-argument-callback overload does.
 */
package com.tencent.mp.feature.sync.repository

import app.account.FetchSyncCoroutine
import app.account.SyncManager
import androidx.lifecycle.MutableLiveData
import com.tencent.mars.magicbox.IPxxLogic
import com.tencent.mp.feature.base.repository.BaseRepository
import app.kernel.AppKernel
import app.sync.InitSyncCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import app.network.protobuf.NetworkClient
import app.proto.InitSyncResponse
import app.proto.UserAccountInfo
import app.sync.DailyInitRequest
import app.sync.EmptyCallback
import app.sync.SyncEndCallback
import app.sync.SyncRequestLambda

class SyncRepository : BaseRepository() {

    /**
     * 执行日常初始化请求
     */
    fun dailyInit(
        liveData: MutableLiveData<*>? = null,
        dailyInitEndCallback: () -> Unit = EmptyCallback
    ) {
        enqueue(DailyInitRequest(liveData, dailyInitEndCallback))
    }

    /**
     * 执行 1 次同步请求
     */
    fun sync(
        syncId: Int = 0,
        liveData: MutableLiveData<*>? = null,
        syncEndCallback: (Boolean, Int) -> Unit = syncCallback
    ) {
        // syncId defaults to 0; syncBySelector passes its selector in this slot.
        enqueue(SyncRequestLambda(syncId, liveData, syncEndCallback))
    }

    /**
     * Syncs with the default end callback, then runs callback once the request has ended.
     */
    fun sync(callback: () -> Unit) {
        // The default end handling runs first, and only then the caller's callback.
        sync(0, null) { success, syncId ->
            syncCallback(success, syncId)
            callback()
        }
    }

    /**
     * Starts a sync round with the default ids and the default end callback.
     */
    fun startSync() {
        sync()
    }

    /**
     * Syncs the ids packed into the pushed selector.
     */
    fun syncBySelector(selector: Int, syncEndCallback: (Boolean, Int) -> Unit) {
        sync(selector, null, syncEndCallback)
    }

    /**
     * Runs the daily init, then callback.
     */
    fun syncAndNotify(callback: () -> Unit) {
        // This enqueues a daily init rather than a sync, and callback runs as that request's end
        // callback.
        dailyInit(null, callback)
    }

    /**
     * Runs sync init once; progress goes to progressHolder.
     */
    suspend fun initSyncCoroutine(progressHolder: MutableStateFlow<Int>): InitSyncResponse =
        InitSyncCoroutine(progressHolder)

    /**
     * Default arguments are evaluated at each call, after construction, so this field is already
     * set when sync falls back to it.
     */
    private val syncCallback: (Boolean, Int) -> Unit = SyncEndCallback(this)

    /**
     * 指令：开关 Debug 日志
     */
    fun applyLogLevelCommand() {
        val commandDao = AppKernel.getDatabase().commandDao()
        val log = commandDao.queryCommand(1, "", "setlog")
        // The message labels maxFileSize, retryTimes and uploadUrl as the command id, flag and
        // xml.
        Logger2.w(
            TAG, " check need to set log level, latest command id:%s, flag:%s, xml:%s",
            log?.maxFileSize, log?.retryTimes, log?.uploadUrl
        )
        log ?: return
        // retryTimes works as a handled flag: only a command still at 0 is applied.
        if (log.retryTimes != 0) return
        val domain = log.uploadUrl
        // The stored uploadUrl is the domain handed to both calls.
        IPxxLogic.onIPxx(domain, 201)
        NetworkClient.uploadLog(domain)
        // mark the command as handled
        log.retryTimes = 1
        // Storing the command back with the flag set makes later calls return early at the check
        // above.
        commandDao.insertCommand(log)
    }

    suspend fun syncBizProfile(
    ): UserAccountInfo? {
        return try {
            val manager = SyncManager()
            // The fetch runs on the IO dispatcher so the calling thread is not blocked.
            val response = withContext(Dispatchers.IO) {
                FetchSyncCoroutine(manager).fetchSync()
            }
            response.syncDataList.forEach {
                if (it.syncKey.syncId == 1) {
                    // Because forEach is inline, this returns from syncBizProfile itself, so the
                    // first entry with syncId 1 decides the result.
                    return it.bizProfile
                }
            }
            null
        } catch (ex: Exception) {
            Logger2.e(TAG, ex, "sync biz profile failed")
            null
        }
    }

    companion object {
        private const val TAG = "Mp.sync.SyncRepository"
    }
}
