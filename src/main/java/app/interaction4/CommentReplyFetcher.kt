/*
 * Sends one page request for the replies under a comment topic as a network task. When it is
 * invoked with a task id, it logs the query and builds a protobuf request around the shared base
 * request. It then wraps the request for a short-link endpoint and hands it to NetworkClient,
 * which passes the reply through CommentReplyCallback to the caller's ResultCallback.
 */
package app.interaction4

import app.data3.AccountRequestUtil
import network.ResultCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.CommentListRequest2
import app.proto.ReplyListResponse2
import app.bratezo.CommentReplyCallback
import log.Logger2

class CommentReplyFetcher(
  private val commentTopicId: Long,
  private val offset: Int,
  private val limit: Int,
  private val callback: ResultCallback,
) : (Int) -> Unit {
  override fun invoke(taskId: Int) {
    Logger2.info(
      "Mp.main.InteractionRepository",
      "doInteractionCommentReply commentTopicId: $commentTopicId, offset: $offset, limit: $limit",
      null
    )
    val requestBuilder = CommentListRequest2.newBuilder()
    requestBuilder.setBaseReq(AccountRequestUtil.buildBaseRequest())
    // The topic id, offset and limit go into the timestamp, page size and sequence fields of this
    // message, and the other fields are fixed.
    requestBuilder.setTimestampMillis(commentTopicId)
    requestBuilder.setDeadlineMillis(0L)
    requestBuilder.setErrorCode(0)
    requestBuilder.setEnabled(false)
    requestBuilder.setRetryCount(1)
    requestBuilder.setPageSize(offset)
    requestBuilder.setSeqNo(limit)
    val protobufRequest = AccountRequestUtil.createRequest(
      requestBuilder.build(),
      ReplyListResponse2::class.java
    )
    val shortLinkRequest = ShortLinkRequest(
      5954,
      "/biz-app-message/commentreply"
    )
    NetworkClient.sendNetworkTask(
      taskId,
      ProtobufNetworkTask(shortLinkRequest, protobufRequest, CommentReplyCallback(callback))
    )
  }
}
