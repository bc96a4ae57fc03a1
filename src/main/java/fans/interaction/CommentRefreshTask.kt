/*
 * On a load callback, launches a coroutine on the fragment that loads the next comments, shown and
 * not as a refresh.
 */
package fans.interaction

import app.refresh4.RefreshLoadCallback
import kotlinx.coroutines.launch

class CommentRefreshTask(private val fragment: FanInteractionCommentFragment2) : RefreshLoadCallback {

    override fun onLoad() {
        fragment.launch {
            fragment.loadComments(
                show = true,
                isRefresh = false
            )
        }
    }
}
