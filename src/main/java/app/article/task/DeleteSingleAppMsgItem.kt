/*
 * Marks an app message item for deletion on the server, then applies the same deletion to the
 * local item table. The request carries the message id, the item index and msgType, plus
 * delete_all when deleteType is nonzero, with to_delete fixed at 1. Local rows change only after a
 * successful response. With deleteType 1, every local item of the message is removed. With
 * deleteType 0, the items from listByRange are removed and the later indexes are shifted down. For
 * each removed item a DeleteDraftEvent is posted before the rows are deleted. Any other deleteType
 * leaves local data untouched.
 */
package app.article.task

import app.data3.AccountRequestUtil
import app.article6.UpdateAppMsgCallback
import app.article5.SingleAppMsgItem
import app.event.DeleteDraftEvent
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.MessageDeleteRequest
import app.proto.MultiAppResponse
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import log.Logger2
import network.TaskResult

internal class DeleteSingleAppMsgItem(
    private val deleteType: Int,
    private val appMsgId: Int,
    private val repository: ArticleBaseRepository,
    private val itemIdx: Int,
    private val msgType: Int,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): NetworkResult<MultiAppResponse> {
        // The task result is cast to ProtoRetryException to read its code, message and protobuf
        // response.
        val request = suspendCancellableCoroutine<TaskResult> {
            NetworkClient.sendNetworkTask(
                coroutineScope.hashCode(),
                AccountRequestUtil.createNetworkTaskForRequest(
                    1405,
                    "/biz-app-material/appmsg/update",
                    MessageDeleteRequest.newBuilder().apply {
                        setBaseReq(AccountRequestUtil.buildBaseRequest())
                        setFieldFour(appMsgId) // mid
                        setFieldThree(itemIdx) // idx
                        setFieldOne(this@DeleteSingleAppMsgItem.msgType) // cli_update_time
                        // A deleteType of 0 leaves delete_all unset in the request; any other value
                        // is sent as is.
                        if (deleteType != 0) {
                            setFieldTwo(deleteType) // delete_all
                        }
                        setFieldFive(1) // to_delete
                    }.build(),
                    MultiAppResponse::class.java,
                    UpdateAppMsgCallback(ContinuationCallback(it)),
                ),
            )
        } as ProtoRetryException
        // If the code is nonzero or the response is null, failure is returned and no local row is
        // touched.
        val response = request.protoResponse as MultiAppResponse?
        if (request.code != 0 || response == null) {
            return NetworkResult(
                null,
                NetworkState(ErrorCode.FAILED, request.message, request.code),
                null,
            )
        }

        if (deleteType == 1) {
            Logger2.e(
                "Mp.ArticleBase.ArticleBaseRepository",
                "need to delete single app msg item, msg id:%s",
                appMsgId,
            )
            repository.singleAppMsgItemDao.run {
                getContent(appMsgId).run {
                    // The map posts one event per item and collects the ids. Subscribers therefore
                    // see every item before deleteByIds removes the rows.
                    map {
                        val event = DeleteDraftEvent(it.id, it.multiAppMsgItemId, it.multiAppMsgItemIndex, it.msgIndexId)
                        LiveEventBus.get(DeleteDraftEvent::class.java).post(event)
                        it.id
                    }
                }
            }.run {
                repository.singleAppMsgItemDao.deleteByIds(this)
            }
        } else if (deleteType == 0) {
            Logger2.e(
                "Mp.ArticleBase.ArticleBaseRepository",
                "need to delete single app msg item, msg id:%s, idx:%s",
                appMsgId,
                itemIdx,
            )
            // The range query uses appMsgId and itemIdx, so only the items selected for that index
            // are deleted here.
            repository.singleAppMsgItemDao.run {
                (listByRange(appMsgId, itemIdx) as List<SingleAppMsgItem>).run {
                    map {
                        val event = DeleteDraftEvent(it.id, it.multiAppMsgItemId, it.multiAppMsgItemIndex, it.msgIndexId)
                        LiveEventBus.get(DeleteDraftEvent::class.java).post(event)
                        it.id
                    }
                }
            }.run {
                repository.singleAppMsgItemDao.deleteByIds(this)
            }
            // update followed idx
            val maxIndex = 101
            // Indexes are compacted one at a time. For itemIdx 2, index 3 moves to 2, then 4 moves
            // to 3, and so on up to 100. An itemIdx of 100 or more runs no updates.
            for (index in itemIdx + 1 until maxIndex) {
                val result = repository.singleAppMsgItemDao.run {
                    batchUpdateSingleAppMsgIndex(index - 1, appMsgId, index)
                }
                Logger2.e(
                    "Mp.ArticleBase.ArticleBaseRepository",
                    "deleteSingleAppMsgItem, update other idx, from $index to ${index - 1}",
                    null,
                )
                // 没有可以移动的了
                if (result == 0) {
                    Logger2.e(
                        "Mp.ArticleBase.ArticleBaseRepository",
                        "deleteSingleAppMsgItem, update other idx, no more item",
                        null,
                    )
                    break
                }
            }
        }
        // Both local branches finish before the server response is returned as success.
        return NetworkResult(response, NetworkState.SUCCESS, null)
    }
}
