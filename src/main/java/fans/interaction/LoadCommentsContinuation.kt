/*
 * Loads one page of a fan's comments into the comment fragment's list, for a refresh or a
 * load-more. It first loads account state on the IO dispatcher. It then requests 20 comments, and
 * repeats the request while a page comes back empty but is flagged to continue. A refresh replaces
 * the adapter data and counts; a load-more appends. Either way, the next offset and buffer are
 * saved to pendingCount and pendingContent.
 */
package fans.interaction

import android.view.View
import app.network.NetworkResult
import com.tencent.mp.R
import dialog3.MpDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import app.proto.CommentDetail

@Suppress("OVERRIDE_DEPRECATION")
internal suspend fun FanInteractionCommentFragment2.loadComments(show: Boolean, isRefresh: Boolean) {
    val ctx = context ?: return
    withContext(Dispatchers.IO) {
        this@loadComments.loadAccountState()
    }
    if (show) {
        binding.pbLoading.visibility = View.VISIBLE
    }

    // A refresh starts from offset 0 with no buffer; a load-more continues from the values the
    // last successful call stored.
    var offset = if (isRefresh) 0 else pendingCount
    var lastBuffer = if (isRefresh) null else pendingContent

    Logger2.e(
        "Mp.fans.FanInteractionCommentFragment",
        "getData:$offset, $replyFlagged,  $fanOpenId, ${fanIdentityOpenId.value}"
    )
    var detail: NetworkResult<CommentDetail>
    // Caps the skipping of empty pages at 100 requests.
    var numRetry = 100
    // Skip empty pages while the server reports more data, up to the loop limit
    do {
        Logger2.e("Mp.fans.FanInteractionCommentFragment", "load comment $lastBuffer, offset:$offset, "+
            "loopLimit:${numRetry}")
        detail = commentInput.getCommentDetail(
            fanOpenId,
            offset,
            20,
            replyFlagged,
            lastBuffer,
            fanIdentityOpenId.value,
        )
        if (!detail.isSuccess) {
            break
        }
        val data = detail.data!!
        // Stops on any page that has items or lacks the continue flag. Only empty pages flagged to
        // continue move the offset by 20 and take the new buffer.
        if ((data.continueFlag != true) || data.commentItemList.isNotEmpty()) {
            break
        }
        offset += 20
        lastBuffer = data.lastCommentBuffer
        numRetry--
    } while (numRetry > 0)

    if (show) {
        binding.pbLoading.visibility = View.GONE
    }
    if (detail.isSuccess) {
        val data = detail.data!!

        val commentItemList = data.commentItemList
        if (isRefresh) {
            val totalCommentCount = data.commentCount
            val electedCommentCount = data.electedCommentCount
            adapter.setData(
                commentItemList,
                totalCommentCount,
                electedCommentCount,
                replyFlagged,
                replyEnabled,
            )
        } else {
            val oldSize = adapter.items.size
            adapter.items.addAll(commentItemList)
            // With existing items, the range starts one past the old count to leave room for the
            // header; for example, 20 old items insert from position 21.
            val offsetStart = if (oldSize == 0) {
                0
            } else {
                oldSize + 1  // offset start for header
            }
            adapter.notifyItemRangeInserted(offsetStart, commentItemList.size)
        }

        offset += 20
        pendingCount = offset
        pendingContent = data.lastCommentBuffer
        binding.rvContent.setRefreshing(false)
        binding.rvContent.setLoading(false)
        // A refresh marks loading complete only when it got items and no continue flag; a
        // load-more stops whenever the flag is not true.
        binding.rvContent.setLoadComplete(
            if (isRefresh) {
                commentItemList.isNotEmpty() && data.continueFlag != true
            } else {
                data.continueFlag != true
            }
        )
        if (isRefresh) {
            binding.tvEmpty.visibility = if (commentItemList.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    } else {
        var message: String? = detail.state.message
        if (message.isNullOrBlank()) {
            message = getString(R.string.app_err_server_busy_tip)
        }
        MpDialogUtil.showErrorDialog(ctx, message)
        binding.rvContent.setRefreshing(false)
        binding.rvContent.setLoading(false)
        binding.rvContent.setLoadComplete(false)
    }
}
