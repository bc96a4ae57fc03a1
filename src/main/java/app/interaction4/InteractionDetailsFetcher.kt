/*
 * Fetches the interaction details of one mid/idx entry. When it is invoked with a task id, it
 * builds a level 3 FetchRequest with the shared base request and wraps it for the interaction
 * short-link endpoint. It then sends the request through NetworkClient. InteractionCallback
 * receives the reply and is given the LiveData that carries ProtoRetryException values.
 */
package app.interaction4

import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.bratezo.InteractionCallback
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.FetchRequest
import app.proto.SyncResponse
import log.Logger2

class InteractionDetailsFetcher(
  private val mid: Int,
  private val idx: Int,
  private val liveData: MutableLiveData<ProtoRetryException>,
) : (Int) -> Unit {
  override fun invoke(taskId: Int) {
    Logger2.info(
      "Mp.main.InteractionRepository",
      "devname doInteractionDetails mid: %d, idx: %d",
      arrayOf<Any?>(mid, idx)
    )
    val requestBuilder = FetchRequest.newBuilder()
    requestBuilder.setBaseReq(AccountRequestUtil.buildBaseRequest())
    requestBuilder.setLevel(3)
    // mid and idx travel in the timeout and code fields of the request.
    requestBuilder.setTimeoutMs(mid)
    requestBuilder.setCode(idx)
    val protobufRequest = AccountRequestUtil.createRequest(
      requestBuilder.build(),
      SyncResponse::class.java
    )
    val shortLinkRequest = ShortLinkRequest(
      1844,
      "/biz-app-message/interaction"
    )
    val interactionCallback = InteractionCallback(liveData)
    NetworkClient.sendNetworkTask(
      taskId,
      ProtobufNetworkTask(shortLinkRequest, protobufRequest, interactionCallback)
    )
  }
}
