/*
 * Runs the init-sync job on the IO dispatcher. On success, each returned sync data item is turned
 * into a SyncDataRunnable that the database executes, progress is written as a percentage into the
 * given StateFlow, and the item's sync id and sequence go into a key list that is saved through
 * NetworkClient. The first-init flag is then written and the result is returned, with a job
 * failure rethrown to the caller.
 */
package app.sync

import app.account.SettingsSnapshot
import app.account.SyncDataRunnable
import app.account.SyncInitJob
import app.kernel.AppKernel
import app.network.protobuf.NetworkClient
import app.proto.InitSyncResponse
import app.proto.SyncKey
import app.proto.SyncKeyList
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import log.Logger2

object InitSyncCoroutine {

    private const val TAG = "Mp.sync.SyncRepository"

    suspend operator fun invoke(progressHolder: MutableStateFlow<Int>): InitSyncResponse {
        // 执行一次请求syncinit参数，验证是否初始化成功
        val result = runCatching {
            withContext(Dispatchers.IO) {
                SyncInitJob().run()
            }
        }.onSuccess {
            Logger2.e(TAG, "AInitResponse->base_resp, result:%s, error message:%s, AInitResponse->err_no:%s", it.baseResp.ret, it.baseResp.errMsg, it.errNo)

            val syncDataList = it.aInitSyncDataList
            val totalCount = syncDataList.size

            Logger2.e(TAG, "init response, sync data list:%s", totalCount)

            val listKey = SyncKeyList.newBuilder()

            syncDataList.forEachIndexed { index, syncData ->
                val settings = SettingsSnapshot.EMPTY.createSyncItem(syncData.aInitCmd.syncId, syncData.aInitCmd.curSyncSeq, null, syncData)
                val task = SyncDataRunnable(settings)
                AppKernel.getDatabase().execute(task)

                //同步进度通知
                val accountId = index + 1
                // With 4 items the values are 25, 50, 75 and 100, and integer division rounds
                // down, so 1 of 3 gives 33. An empty list never enters the loop, so there is no
                // division by zero.
                val percent = accountId * 100 / totalCount
                Logger2.c(TAG, "init process:%s", percent)
                progressHolder.value = percent

                val syncKey = SyncKey.newBuilder().apply {
                    setSyncId(syncData.aInitCmd.syncId)
                    setSyncSeq(syncData.aInitCmd.curSyncSeq)
                }
                listKey.setItem(syncKey.build())
            }
            // 保存key list
            NetworkClient.setSyncKey(listKey.build().toByteArray())
        }

        // This runs even when the job threw, so the flag is set before the failure is rethrown. An
        // exception inside onSuccess is outside runCatching and skips this write.
        AppKernel.getRepository(EvriTroRepository::class.java).putString("current_admin_has_init_in_first_time", "true")

        return result.getOrThrow()
    }

}
