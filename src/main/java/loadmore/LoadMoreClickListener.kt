/*
 * Handles clicks on the load-more view. When the helper's status is Fail or Complete, it switches
 * to Loading, refreshes the load-more row and starts the load. The load is posted to the
 * RecyclerView when the adapter has one, or the listener is called directly otherwise. Clicks in
 * Loading or End status do nothing.
 */
package loadmore

import android.view.View
import app.base.loadmore.LoadMoreStatus

class LoadMoreClickListener(
    val owner: LoadMoreHelper
): View.OnClickListener {
    override fun onClick(view: View?) {
        if (owner.status == LoadMoreStatus.Fail) {
            val d = owner.status
            if (d != LoadMoreStatus.Loading) {
                // Status is set to Loading before and after adapter.notifyItemChanged, so it is Loading whatever
                // that call does.
                owner.status = LoadMoreStatus.Loading
                // getLoadMoreCount gives the adapter position of the load-more row, so only that
                // row is rebound to show the loading state.
                owner.adapter.notifyItemChanged(owner.getLoadMoreCount())
                owner.status = LoadMoreStatus.Loading
                
                // Posting runs onLoadMore after the current click has been handled; without a
                // RecyclerView the listener runs at once.
                val h = owner.adapter.recyclerView
                if (h != null) {
                    h.post(LoadMoreCallbackRunner(owner))
                } else {
                    val b1 = owner.listener
                    if (b1 != null) {
                        b1.onLoadMore()
                    }
                }
            }
        } else {
            val d = owner.status
            if (d == LoadMoreStatus.Complete) {
                val d = owner.status
                if (d != LoadMoreStatus.Loading) {
                    owner.status = LoadMoreStatus.Loading
                    owner.adapter.notifyItemChanged(owner.getLoadMoreCount())
                    owner.status = LoadMoreStatus.Loading
                    
                    val h = owner.adapter.recyclerView
                    if (h != null) {
                        h.post(LoadMoreCallbackRunner(owner))
                    } else {
                        val b1 = owner.listener
                        if (b1 != null) {
                            b1.onLoadMore()
                        }
                    }
                }
            }
        }
    }
}
