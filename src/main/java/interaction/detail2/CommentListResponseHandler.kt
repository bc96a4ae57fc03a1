/*
 * Applies one page of comments to the comment fragment. On success it maps each comment into
 * dustbinList, replacing the list when clear is true and appending otherwise. On a refresh it also
 * updates the totals and title. It then sets the close group's visibility and keeps a single
 * type-10 count item at index 0. Last, it refreshes the adapter, loading state and empty text.
 */
package interaction.detail2

import log.Logger2
import app.proto.CommentListResponse2
import app.proto.UserProfile4
import interaction.model.DustbinItemData
import app.network.protobuf.ProtoRetryException

/**
 * 评论列表响应处理器
 *
 * clear=true 表示刷新数据（替换列表），
 * clear=false 表示加载更多（追加列表）。
 */
internal class CommentListResponseHandler(
    private val clear: Boolean,
    private val fragment: InteractionDetailCommentFragment
) : Function1<ProtoRetryException?, Unit> {

    override fun invoke(result: ProtoRetryException?) {
        // A null result or non-zero errCode hides progress and returns without touching the list.
        if (result == null || result.code != 0) {
            Logger2.d("Mp.main.InteractionDetailCommentFragment", "getData comment data is null", null)
            fragment.setProgressVisible(false)
            fragment.commentRecyclerView.setLoading(false)
            return
        }
        // The `as` cast throws if a non-null response is not a CommentListResponse2.
        val commentResponse = result.protoResponse as CommentListResponse2?
        if (commentResponse?.commentListList == null) {
            Logger2.d("Mp.main.InteractionDetailCommentFragment", "getData commentResponse is null", null)
            // Unlike the error branch above, this return leaves the progress bar and the
            // recycler's loading state untouched.
            return
        }
        val commentListList = commentResponse.commentListList
        if (clear) {
            // Clearing also removes the old type-10 count item, so a new one is inserted further
            // down on every refresh.
            fragment.dustbinList.clear()
        }
        val mapped = commentListList.map { DustbinItemData.toDustbinItemFromComment(it) }
        fragment.dustbinList.addAll(mapped)
        // Totals come only from a refresh; a load-more page keeps the counts from the last
        // refresh.
        if (clear) {
            val commentData = fragment.commentData
            commentData.totalCommentCount = commentResponse.totalCount
            commentData.totalElectedCommentCount = commentResponse.electedCount
            commentData.shieldCommentCount = commentResponse.shieldCount
            fragment.updateTitleText()
        }
        // Type-10 items are left out of the count. For example, with shieldCommentCount 5 and five
        // real comments loaded, 5 >= 5 shows the group. An empty page also shows it.
        fragment.setCloseGroupVisible(
            if (commentListList.isEmpty() || fragment.dustbinList.count { it.type != 10 } >= fragment.commentData.shieldCommentCount) {
                true
            } else {
                false
            }
        )
        // Read before the count item is added, so it reflects only real comments; after the insert
        // below the list is never empty.
        val isEmpty = fragment.dustbinList.isEmpty()
        val head = fragment.dustbinList.firstOrNull()
        // When the list does not start with a type-10 item, a placeholder with an empty profile is
        // inserted at index 0. Otherwise the existing one only gets the new count text.
        if (head == null || head.type != 10) {
            val commentCountText = fragment.commentCountText
            val userProfile = UserProfile4.newBuilder().build()
            val item = DustbinItemData(0, null, "", null, 0L, null, false, userProfile, "", 0, 0, 10)
            item.displayText = commentCountText
            fragment.dustbinList.add(0, item)
        } else {
            head.displayText = fragment.commentCountText
        }
        // A full refresh is used because items may have been replaced, appended and inserted at
        // index 0 in one pass.
        fragment.dustbinListAdapter.notifyDataSetChanged()
        fragment.setProgressVisible(false)
        fragment.commentRecyclerView.setLoading(false)
        fragment.setRecyclerVisible(true)
        fragment.updateEmptyText(isEmpty)
    }
}
