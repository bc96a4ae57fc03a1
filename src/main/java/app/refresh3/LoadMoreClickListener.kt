/*
 * Handles clicks on the load-more footer. While no load is running, it swaps the footer text for
 * the progress indicator, calls the list's load listener and marks the list as loading.
 */
package app.refresh3

import android.view.View
import com.tencent.mp.framework.ui.widget.recyclerview.ClickLoadMoreRecyclerView
import log.Logger2

class LoadMoreClickListener(
    private val recyclerView: ClickLoadMoreRecyclerView,
    private val footerView: View,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clicks during a load are ignored, so onLoad fires once per load.
        if (!recyclerView.loadingMore) {
            recyclerView.footerView?.let { f ->
                Logger2.e("Mp.ui-widget.DefaultClickLoadFooterView", "jdoe DefaultClickLoadMoreFooterView onClick", null)
            }
            recyclerView.footerView?.let { f ->
                (f as DefaultClickLoadFooterView).let {
                    Logger2.e("Mp.ui-widget.DefaultClickLoadFooterView", "jdoe DefaultClickLoadMoreFooterView onLoad", null)
                    it.textView.visibility = View.INVISIBLE
                    // Posted rather than run directly, so the progress appears on a later pass of
                    // the footer's message queue.
                    it.post(FooterShowRunnable(it))
                }
            }
            recyclerView.loadListener?.onLoad()
            // Set after onLoad, so later clicks are ignored until loadingMore goes back to false.
            recyclerView.loadingMore = true
        }
    }
}
