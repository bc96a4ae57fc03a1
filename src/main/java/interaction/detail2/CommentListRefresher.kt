/*
 * Copies the fragment's comment list into the adapter and then refreshes the list view. Both
 * BooleanRef flags are read when invoke runs, not when the refresher is built.
 */
package interaction.detail2

import interaction.model.BlockMessageData
import interaction.model.CommentItemData
import kotlin.jvm.internal.Ref

internal class CommentListRefresher(
    private val fragment: InteractionDetailCommentFragment,
    private val refresh: Boolean,
    private val hasPending: Ref.BooleanRef,
    private val isLoading: Ref.BooleanRef
) : Function0<Unit> {

    override fun invoke() {
        with(fragment) {
            // The fragment's list is changed in place, so a later run updates this header instead
            // of inserting another one.
            val list = commentListData
            val first = list.firstOrNull()

            // The list starts with a type-10 header item that shows the comment count text
            if (first != null && first.type == 10) {
                first.placeholder = commentCountText
            } else {
                val header = CommentItemData(10).apply {
                    placeholder = commentCountText
                }
                list.add(0, header)
            }

            val adapter = commentListAdapter4
            val specialSource = hasSpecialSource()
            val sort = commentSort ?: 1

            with(adapter) {
                items.clear()
                items.addAll(list)
                replyEnabled = specialSource
                viewMode = sort
                notifyDataSetChanged()
            }

            if (isLoadComplete && isFirstLoad) {

                val shieldCount = commentData.shieldCommentCount

                if (shieldCount > 0) {
                    // This item goes into the adapter only, so the next refill drops it unless
                    // both flags still hold; a count of 3 adds one BlockMessageData(3) at the end.
                    adapter.addItem(BlockMessageData(shieldCount))
                }
            }

            // Every branch ends in refreshCommentListView. onLoadFinished runs only on a refresh
            // with nothing pending, no reset, no load running and no remote data.
            if (!refresh) {
                refreshCommentListView()
            } else if (hasPending.element || isResetCommentData) {
                refreshCommentListView()
            } else if (isLoading.element) {
                refreshCommentListView()
            } else {
                if (!loadedFromRemote) {
                    onLoadFinished(isLoadComplete)
                }

                if (refresh) {
                    refreshCommentListView()
                }
            }
        }
    }
}
