/*
 * Scroll listener that turns a scroll-state change near the end of the list into a load-more
 * request. It acts when load-more is enabled, no load is running and the accumulated
 * totalTouchOffsetY is negative. It first reveals the footer within twice loadMoreThreshold of the
 * end, then decides whether the list is at the bottom from the scroll offsets or from the last
 * visible position. At the bottom it clears the touch offset, starts the footer spinner, sets
 * isLoadingMore and status 13, calls onLoad, and animates the footer if its container height lags.
 * onScrolled only adds up vertical scroll distance.
 */
package app.refresh3;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView;

import log.Logger2;

import app.refresh4.FooterShowRunnable;
import app.refresh4.LoadMoreListener;
import app.refresh4.RefreshFooterView;

public class ScrollLoadListener extends RecyclerView.OnScrollListener {
    public final RefreshRecyclerView refreshView;

    public ScrollLoadListener(RefreshRecyclerView refreshView) {
        this.refreshView = refreshView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Logger2.info("Mp.framework.RefreshRecyclerView", "devuser onScrollStateChanged state: %d, mTotalTouchOffsetY: %d", Integer.valueOf(newState), Integer.valueOf(this.refreshView.totalTouchOffsetY));
        RefreshRecyclerView refreshRecyclerView = this.refreshView;
        // There are three gates. Because isLoadingMore is set below when a load starts, a later
        // state change cannot start a second load until that flag is cleared.
        if (refreshRecyclerView.isLoadMoreEnabled && !refreshRecyclerView.isLoadingMore && refreshRecyclerView.totalTouchOffsetY < 0) {
            int computeVerticalScrollOffset = refreshRecyclerView.computeVerticalScrollOffset();
            Logger2.verbose("Mp.framework.RefreshRecyclerView", "devuser onScrollStateChanged %d", Integer.valueOf(computeVerticalScrollOffset));
            if (computeVerticalScrollOffset >= 0) {
                int computeVerticalScrollOffset2 = this.refreshView.computeVerticalScrollOffset();
                int computeVerticalScrollExtent = this.refreshView.computeVerticalScrollExtent();
                int computeVerticalScrollRange = this.refreshView.computeVerticalScrollRange();
                // The footer reveal zone is twice the threshold. For example, offset 1700 plus
                // extent 800 gives 2500, against range 2700 − 2 × 120 = 2460, so the footer is
                // shown even though the bottom test below fails.
                if (computeVerticalScrollOffset2 + computeVerticalScrollExtent >= computeVerticalScrollRange - (this.refreshView.loadMoreThreshold * 2) && !this.refreshView.isLoadComplete) {
                    LoadMoreListener loadMoreListener = this.refreshView.loadMoreFooter;
                    if (loadMoreListener != null) {
                        RefreshFooterView refreshFooterView = (RefreshFooterView) loadMoreListener;
                        refreshFooterView.getClass();
                        Logger2.info("Mp.ui-widget.RefreshViewFooter", "devuser footer onStart", null);
                        refreshFooterView.layout.setVisibility(View.VISIBLE);
                        // A completed list shows the no-data row instead of progress.
                        if (refreshFooterView.complete) {
                            refreshFooterView.noDataLayout.setVisibility(View.VISIBLE);
                            refreshFooterView.progressLayout.setVisibility(View.GONE);
                        } else {
                            refreshFooterView.post(new FooterShowRunnable(refreshFooterView));
                        }
                    }
                }
                boolean isBottom = false;
                // The bottom test uses the threshold once: with the numbers above, 2500 < 2700 −
                // 120 = 2580, so this alone is false.
                if (computeVerticalScrollOffset2 + computeVerticalScrollExtent >= computeVerticalScrollRange - this.refreshView.loadMoreThreshold) {
                    isBottom = true;
                }
                RefreshRecyclerView refreshRecyclerView2 = this.refreshView;
                RecyclerView.LayoutManager layoutManager = refreshRecyclerView2.getLayoutManager();
                // Fallback when the offsets don't reach the threshold: bottom also counts when the
                // manager's last visible position equals the last wrapAdapter index.
                if (!isBottom && (layoutManager instanceof LinearLayoutManager)) {
                    int lastPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    // Requires wrapAdapter to be set. For example, a count of 21 with last visible
                    // position 20 counts as the bottom even when the offsets fall short.
                    if (lastPosition == refreshRecyclerView2.wrapAdapter.getItemCount() - 1) {
                        Logger2.verbose("Mp.framework.RefreshRecyclerView", "devuser onScrollStateChanged lastPosition: %d", Integer.valueOf(lastPosition));
                        isBottom = true;
                    }
                }
                Logger2.info("Mp.framework.RefreshRecyclerView", "devuser onScrollStateChanged offset: %d, extent: %d, range: %d, isBottom: %b", Integer.valueOf(this.refreshView.computeVerticalScrollOffset()), Integer.valueOf(this.refreshView.computeVerticalScrollExtent()), Integer.valueOf(this.refreshView.computeVerticalScrollRange()), Boolean.valueOf(isBottom));
                if (isBottom) {
                    Logger2.info("Mp.framework.RefreshRecyclerView", "devuser onScrollStateChanged scroll bottom and loadMore, loadComplete: %b", Boolean.valueOf(this.refreshView.isLoadComplete));
                    // The touch offset is reset, so the negative-offset gate fails until new touch
                    // movement makes it negative again.
                    this.refreshView.totalTouchOffsetY = 0;
                    // The footer spinner starts whenever the list is not complete, whether or not
                    // an onLoadListener is set.
                    if (!this.refreshView.isLoadComplete) {
                        LoadMoreListener loadMoreListener2 = this.refreshView.loadMoreFooter;
                        if (loadMoreListener2 != null) {
                            ((RefreshFooterView) loadMoreListener2).startRefreshing();
                        }
                    }
                    RefreshRecyclerView refreshRecyclerView3 = this.refreshView;
                    if (!refreshRecyclerView3.isLoadComplete && refreshRecyclerView3.onLoadListener != null) {
                        // isLoadingMore and status 13 are set before onLoad runs, so the footer
                        // update and animation-end listeners take their status 13 paths for this
                        // load.
                        refreshRecyclerView3.isLoadingMore = true;
                        RefreshRecyclerView.changeStatus(refreshRecyclerView3, 13);
                        Logger2.verbose("Mp.framework.RefreshRecyclerView", "devuser scroll onLoad", null);
                        this.refreshView.onLoadListener.onLoad();
                        RefreshRecyclerView refreshRecyclerView4 = this.refreshView;
                        View view = refreshRecyclerView4.footerContainer;
                        // The footer height is animated only when the container's measured height
                        // differs from the footer view's, for example 0 against 120.
                        if (view != null && refreshRecyclerView4.footerView != null && view.getMeasuredHeight() != this.refreshView.footerView.getMeasuredHeight()) {
                            Logger2.verbose("Mp.framework.RefreshRecyclerView", "devuser checkFooterScroll", null);
                            this.refreshView.animateHeight(false);
                        }
                    }
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RefreshRecyclerView refreshRecyclerView = this.refreshView;
        // Vertical scroll distance is summed into scrolledY; RecyclerView reports dy as negative
        // when the list scrolls back up.
        refreshRecyclerView.scrolledY += dy;
        boolean isShowHeader = refreshRecyclerView.isShowHeader;
    }
}
