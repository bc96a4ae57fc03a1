/*
 * Requests a page of article comments and queues it under the caller's task id. The caller
 * controls sort order, the thank filter, paging, an optional inserted comment user and extra
 * bytes. CommentRequestFactory builds the whole network task and receives the LiveData typed as
 * holding ProtoRetryException.
 */
package app.interaction4

import androidx.lifecycle.MutableLiveData
import app.bratezo.CommentRequestFactory
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import log.Logger2

class CommentUpdateFetcher(
  private val articleId: Long,
  private val userCommentId: Int,
  private val updateTime: Long,
  private val mid: Int,
  private val idx: Int,
  private val insertCommentUserId: Int?,
  private val sortType: Int,
  private val isThankful: Boolean,
  private val offsetValue: Int,
  private val limitValue: Int,
  private val extraBytes: ByteArray?,
  private val liveData: MutableLiveData<*>,
) : (Int) -> Unit {
  override fun invoke(taskId: Int) {
    Logger2.info(
      "Mp.main.InteractionRepository",
      "doInteractionComment from cgi, articleId: $articleId, userCommentId: $userCommentId, " +
        "updateTime: $updateTime, mid: $mid, idx: $idx, insertCommentUserId: $insertCommentUserId",
      null
    )
    val commentRequest = CommentRequestFactory().buildCommentRequest(
      articleId,
      userCommentId,
      updateTime,
      false,
      sortType,
      mid,
      idx,
      isThankful,
      offsetValue,
      limitValue,
      insertCommentUserId,
      extraBytes,
      @Suppress("UNCHECKED_CAST")
      (liveData as MutableLiveData<ProtoRetryException>)
    )
    NetworkClient.sendNetworkTask(taskId, commentRequest)
  }
}
