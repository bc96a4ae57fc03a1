/*
 * Global layout listener that records header measurements once the header view has a size. It
 * fills refreshHeight if that is still 0. When the header is shown and refresh is enabled, it also
 * sets headerOffset to 20 dp, stores headerViewHeight, sizes the header container to it, and runs
 * an auto refresh that was requested before layout. It then refreshes the wrapped adapter and
 * unregisters itself once a measurement is no longer needed.
 */
package app.refresh3;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView;

import app.context3.ContextExtensionsKt;

import log.Logger2;

public class HeaderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RefreshRecyclerView refreshView;

    public HeaderLayoutListener(RefreshRecyclerView refreshView) {
        this.refreshView = refreshView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        RefreshRecyclerView refreshRecyclerView = this.refreshView;
        // refreshHeight is only defaulted while it is 0, so a value set earlier is kept. The 1.0
        // factor makes it equal to the measured header height.
        if (refreshRecyclerView.refreshHeight == 0) {
            View view = refreshRecyclerView.headerView;
            if (view != null) {
                refreshRecyclerView.refreshHeight = (int) (view.getMeasuredHeight() * 1.0f);
            }
        }
        if (refreshRecyclerView.isShowHeader && refreshRecyclerView.isRefreshEnabled) {
            View header = refreshRecyclerView.headerView;
            if (header != null && refreshRecyclerView.headerContainer != null) {
                // headerOffset is what HeaderHeightUpdateListener subtracts from the pull and uses
                // as the minimum move during an auto refresh.
                refreshRecyclerView.headerOffset = ContextExtensionsKt.dpToPx(refreshRecyclerView.getContext(), 20);
                RefreshRecyclerView refreshRecyclerView2 = this.refreshView;
                refreshRecyclerView2.headerViewHeight = refreshRecyclerView2.headerView.getMeasuredHeight();
                refreshRecyclerView.headerContainer.getLayoutParams().height = refreshRecyclerView.headerViewHeight;
                refreshRecyclerView.getClass();
                Logger2.info("Mp.framework.RefreshRecyclerView", "devuser Header onGlobalLayout headerViewHeight: %d", Integer.valueOf(refreshRecyclerView.headerViewHeight));
                // An auto refresh requested before the header had a height runs now, by posting
                // delayAutoRefresh. The flag is cleared first so the refresh is posted only once.
                if (refreshRecyclerView.pendingAutoRefresh) {
                    refreshRecyclerView.pendingAutoRefresh = false;
                    refreshRecyclerView.post(refreshRecyclerView.delayAutoRefresh);
                }
            }
        }
        // The wrapped adapter is notified on every pass, even when nothing was measured.
        RecyclerView.Adapter adapter = refreshRecyclerView.wrapAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Stays registered only while the header is shown, refresh is enabled and headerViewHeight
        // is still 0, so a later layout can retry the measurement.
        if (!refreshRecyclerView.isShowHeader || !refreshRecyclerView.isRefreshEnabled || refreshRecyclerView.headerViewHeight > 0) {
            Logger2.debug("Mp.framework.RefreshRecyclerView", "devuser removeHeaderOnGlobalLayout", null);
            refreshRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        Logger2.info("Mp.framework.RefreshRecyclerView", "devuser Header onGlobalLayout isShowHeader: %b, isShowFooter: %b", Boolean.valueOf(refreshRecyclerView.isShowHeader), Boolean.valueOf(refreshRecyclerView.isShowFooter));
    }
}
