package app.interaction4

import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.proto.CommentOpRequest
import app.proto.ReplyElectionInfo
import com.google.protobuf.ByteString
import log.Logger2
import network.ResultCallback

/**
 * Task keyed by a network task id that sends one comment operation, the same request as
 * opCommentCall: opType on the item's comment, and on its reply when replyId is given. The outcome
 * goes to callback instead of being awaited.
 */
class CommentOpSender(
  private val opType: Int,
  private val itemId: Long,
  private val commentId: Int,
  private val replyId: Int?,
  private val refComment: String?,
  private val callback: ResultCallback,
) : (Int) -> Unit {
  override fun invoke(taskId: Int) {
    Logger2.info(
      "Mp.main.InteractionRepository",
      "doOpComment, opType: $opType, itemId: $itemId, commentId: $commentId, replyId: $replyId",
      null
    )
    val request = CommentOpRequest.newBuilder()
      .setValueType(AccountRequestUtil.buildBaseRequest())
      .setShardIndex(opType)
      .setTimestamp(itemId)
      .setStatus(commentId)
      .apply { replyId?.let { setVersion(it) } }
      .apply { refComment?.let { setSignature(ByteString.copyFrom(it.toByteArray(Charsets.UTF_8))) } }
      .build()
    val networkRequest = AccountRequestUtil.createRequest(request, ReplyElectionInfo::class.java)
    NetworkClient.sendNetworkTask(
      taskId,
      AccountRequestUtil.createNetworkTask(1415, "/biz-app-message/opcomment", networkRequest, callback)
    )
  }
}
