package app.interaction4

import androidx.lifecycle.MutableLiveData
import app.bratezo.CommentRequestFactory
import app.network.protobuf.NetworkClient
import log.Logger2

/**
 * Task keyed by a network task id that requests a comment page with sort type 1, replies excluded,
 * and no insert user.
 */
class InteractionCommentFetcher(
  private val articleId: Long,
  private val mid: Int,
  private val idx: Int,
  private val offset: Int,
  private val limit: Int,
  private val liveData: MutableLiveData<*>,
) : (Int) -> Unit {
  override fun invoke(taskId: Int) {
    Logger2.info(
      "Mp.main.InteractionRepository",
      "doInteractionComment from cgi, articleId: $articleId, mid: $mid, idx: $idx, offset: $offset, limit: $limit",
      null
    )
    val commentRequest = CommentRequestFactory().buildCommentRequest(
      articleId = articleId,
      step = 0,
      updateTime = 0L,
      containReply = false,
      sortType = 1,
      mid = mid,
      idx = idx,
      isThankful = false,
      offset = offset,
      limit = limit,
      insertCommentUserId = null,
      attachedBytes = null,
      liveData = liveData
    )
    // One invocation sends exactly one request under the given taskId.
    NetworkClient.sendNetworkTask(taskId, commentRequest)
  }
}
