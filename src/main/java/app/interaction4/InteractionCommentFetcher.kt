/*
 * Queues a plain comment page request for one article entry, where only the article id, mid, idx
 * and paging vary.
 */
package app.interaction4

import androidx.lifecycle.MutableLiveData
import app.bratezo.CommentRequestFactory
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import log.Logger2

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
    // Fixed defaults are used here: no user comment id or update time, sort type 1, no thank
    // filter, no inserted comment user and no extra bytes; CommentUpdateFetcher is the variant
    // that sets these.
    val commentRequest = CommentRequestFactory().buildCommentRequest(
      articleId,
      0,
      0L,
      false,
      1,
      mid,
      idx,
      false,
      offset,
      limit,
      null,
      null,
      @Suppress("UNCHECKED_CAST")
      (liveData as MutableLiveData<ProtoRetryException>)
    )
    NetworkClient.sendNetworkTask(taskId, commentRequest)
  }
}
