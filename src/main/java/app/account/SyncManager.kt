/*
 * Turns sync data into stored snapshots and builds the network task that fetches that data.
 * createSyncTask reads saved sequence numbers from the database and puts one sync key per
 * requested id into a SyncKeyRequest. It wraps the request with a CgiSyncCallback that points back
 * at this manager, and that callback calls postSyncItem for every returned item. Building the task
 * does not send it.
 */
package app.account

import androidx.lifecycle.MutableLiveData
import app.base4.BizDatabaseHolder
import app.data3.AccountRequestUtil
import app.network.protobuf.LongLinkRequest
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.ProtobufNetworkTask
import app.proto.SyncKey
import app.proto.SyncKeyRequest
import app.proto.SyncMessageResponse
import app.proto.SyncResponse2
import feature.sync.FeatureFlags
import log.Logger2

class SyncManager {

    fun postSyncItem(syncData: SyncMessageResponse) {
        val item = SettingsSnapshot.EMPTY.createSyncItem(
            syncData.syncKey.syncId,
            syncData.syncKey.syncSeq,
            syncData,
            null
        )

        // SyncDataRunnable writes the snapshot inside one database transaction.
        BizDatabaseHolder.getDatabase()
            .runInTransaction(SyncDataRunnable(item))
    }

    fun createSyncTask(
        syncId: Int,
        data: MutableLiveData<ProtoRetryException>?,
        syncEndCallback: (Boolean, Int) -> Unit
    ): ProtobufNetworkTask {
        val requestBuilder = SyncKeyRequest.newBuilder()
        requestBuilder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        var syncIdList: List<Int>

        // A syncId of 0 requests the fixed default id list; any other value is passed to
        // FeatureFlags.filterFlags to get the ids.
        syncIdList = if (syncId != 0) {
            @Suppress("UNCHECKED_CAST")
            (FeatureFlags.INSTANCE.filterFlags(syncId) as List<Int>)
        } else
            listOf(1, 2, 16, 32, 64, 16384)

        Logger2.e(
            "Mp.sync.CgiSync",
            "create sync protobuf network task, sync id list size:%s",
            syncIdList.size as Any?
        )

        val list = BizDatabaseHolder.getDatabase().getPreviewUserDao().queryAll()
        // associateBy keeps the last row when a failCount key repeats.
        val map = list.associateBy({ it.failCount }, { it.startTime })
        val iterator = syncIdList.iterator()
        while (iterator.hasNext()) {
            val syncKeyBuilder = SyncKey.newBuilder()
            syncKeyBuilder.setSyncId(iterator.next())
            // Ids missing from the map start at 0. For example, an entry 2 → 500 makes id 2 ask
            // from sequence 500.
            var syncSeq = map[syncKeyBuilder.syncId2]?.toLong() ?:0L

            // sync id 1 总是从 0 开始同步
            if (syncKeyBuilder.syncId2 == 1) {
                Logger2.e("Mp.sync.CgiSync", "sync biz profile, $syncSeq", null)
                syncSeq = 0
            }
            syncKeyBuilder.setSyncSeq(syncSeq)
            Logger2.e(
                "Mp.sync.CgiSync", "sync id:%s, sync seq:%s", syncKeyBuilder.syncId2, syncKeyBuilder.syncSeq2 as Any?
            )
            requestBuilder.setMeta(syncKeyBuilder.build() as SyncKey)
        }
        val request =
            AccountRequestUtil.createRequest(requestBuilder.build() as SyncKeyRequest, SyncResponse2::class.java)

        // Uses the same endpoint and settings as FetchSyncCoroutine.
        val cgiConfig = LongLinkRequest(1448, "/biz-app-sync/sync")
        cgiConfig.retryCount = 60000
        cgiConfig.timeoutSeconds = 60000
        return ProtobufNetworkTask(
            cgiConfig,
            request,
            CgiSyncCallback(
                syncId,
                syncEndCallback,
                data,
                this
            )
        )
    }

}
