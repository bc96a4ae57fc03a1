package loadmore

import android.view.View

/**
 * The footer of a ClickLoadMoreRecyclerView: a view whose target, when clicked, loads the next
 * page. A footer with no target takes no clicks.
 */
interface ClickMoreFooterView {
    val targetClickView: View?
}
