/*
 * A scroll listener that requests a new layout of the refresh layout when its fixed-translate
 * footer's consumed offset changes.
 */
package app.refresh

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import app.refresh4.RefreshHeaderView
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout

class RefreshScrollListener(private val refreshLayout: MpRefreshLayout) :
    OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val offset = MpRefreshLayout.DEFAULT_OFFSET
        val footerView = refreshLayout.footer
        val (consumed, scrolled) = refreshLayout.calculateOffsets(recyclerView)
        // The layout is requested only when consumed differs from lastConsumed, so scrolls that
        // leave it unchanged cost no layout pass.
        if (refreshLayout.isFixedTranslate(footerView) && consumed != refreshLayout.lastConsumed) {
            refreshLayout.requestLayout()
        } else {
            val headerView = refreshLayout.header
            if (headerView is RefreshHeaderView) {
                val style = ServiceProvider.Translate
            }
        }
    }
}
