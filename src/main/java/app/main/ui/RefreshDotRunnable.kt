/*
 * Jumps the list back to its first item and, when the fragment has a refresh layout, starts its
 * automatic refresh.
 */
package app.main.ui

import androidx.recyclerview.widget.RecyclerView
import log.Logger2

class RefreshDotRunnable(private val recyclerView: RecyclerView, private val fragment: InteractionTabFragment) :
    Runnable {
    override fun run() {
        Logger2.e("Mp.main.MainInteractionTabFragment", "click dot to refresh", null)
        this.recyclerView.scrollToPosition(0)
        val refreshLayout = this.fragment.refreshLayout
        // A null refresh layout only skips the refresh; the scroll to the top has already
        // happened.
        if (refreshLayout != null) {
            refreshLayout.autoRefresh()
        }
    }
}
