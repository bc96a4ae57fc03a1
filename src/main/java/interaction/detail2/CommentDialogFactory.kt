/*
 * Builds the adapter for the like detail list. It is a LikeDetailAdapter with a child-click
 * listener and load more turned on. HideCallback is the load-more listener, and clicks on the end
 * view are ignored.
 */
package interaction.detail2

import app.recycler.BaseAdapter2
import interaction.detail.LikeDetailAdapter

class CommentDialogFactory(
    private val fragment: InteractionDetailLikeFragment
) : () -> BaseAdapter2 {
    override fun invoke(): BaseAdapter2 {
        return LikeDetailAdapter(fragment.requireContext()).apply {
            setOnItemChildClickListener(interaction.detail2.LookLikeNewItemClickListener())
            loadMoreModule.apply {
                isEnableLoadMore = true
                isEnableLoadMoreEndClick = false
                setOnLoadMoreListener(interaction.detail2.HideCallback())
            }
        }
    }
}
