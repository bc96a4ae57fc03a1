package interaction.detail2

import app.refresh4.RefreshLoadCallback

/**
 * Load-more of the comment tab's list: the next page of the current filter, dustbin included.
 */
class DustbinRetryCallback(
    private val fragment: InteractionDetailCommentFragment
) : RefreshLoadCallback {
    override fun onLoad() {
        fragment.commentRecyclerView.setLoading(true)
        fragment.refreshData(false)
    }
}
