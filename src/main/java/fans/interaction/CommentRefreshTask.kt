package fans.interaction

import app.refresh4.RefreshListener
import kotlinx.coroutines.launch

class CommentRefreshTask(private val fragment: FanInteractionCommentFragment2) : RefreshListener {

    override fun onRefresh() {
        fragment.launch {
            // Refresh keeps existing comments (reset false) and loads with visible progress.
            loadComments(
                fragment = fragment,
                reset = false,
                silentLoading = false
            )
        }
    }
}
