/*
 * Requests one page of the materials library: invoke builds a MessageQueryRequest from the
 * account's base request and the constructor's startId, endId and pageSize. It wraps the request
 * in a MaterialsLibraryCallback of type 0 backed by a new MaterialsListSync for each call, and
 * sends it under the caller's contextId. Results arrive through that callback as TaskEndResult
 * values posted to resultData.
 */
package app.letter.util

import androidx.lifecycle.MutableLiveData
import app.article6.TaskEndResult
import app.article6.MaterialsLibraryCallback
import app.article6.MaterialsListSync
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.proto.MaterialResponse
import app.proto.MessageQueryRequest

class MaterialSyncAction(
    private val startId: Long,
    private val endId: Long,
    private val pageSize: Int,
    private val resultData: MutableLiveData<Any?>,
) : (Int) -> Unit {
    override fun invoke(contextId: Int) {
        val materialsListSync = MaterialsListSync()
        // The callback posts TaskEndResult values into the caller's LiveData.
        @Suppress("UNCHECKED_CAST")
        val taskEndData = resultData as MutableLiveData<TaskEndResult?>
        // startId goes into the last-id field, endId into comment-article-id and pageSize into
        // update-time, while the request's page-size field is set to 0.
        val request = MessageQueryRequest.newBuilder().apply {
            setTimestamp(AccountRequestUtil.buildBaseRequest())
            setLastId(startId)
            setCommentArticleId(endId)
            setUpdateTime(this@MaterialSyncAction.pageSize)
            setPageSize(0)
        }.build()
        val task = AccountRequestUtil.createNetworkTaskForRequest(
            1453,
            "/biz-app-sync/materialslibrary",
            request,
            MaterialResponse::class.java,
            MaterialsLibraryCallback(
                type = 0,
                repository = materialsListSync,
                liveData = taskEndData
            )
        )
        NetworkClient.sendNetworkTask(contextId, task)
    }
}
