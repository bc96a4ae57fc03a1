/*
 * Global layout listener that copies the footer view's measured height into footerViewHeight and
 * the footer container's layout height, but only while the footer is shown and load-more is
 * enabled. It stays registered until a height above zero is recorded or the footer is no longer in
 * use, so a pass that measures zero is retried on the next layout.
 */
package app.refresh3;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView;

import log.Logger2;

public class FooterLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RefreshRecyclerView refreshView;

    public FooterLayoutListener(RefreshRecyclerView refreshView) {
        this.refreshView = refreshView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        RefreshRecyclerView refreshRecyclerView = this.refreshView;
        // Height from before this pass, used to decide whether the adapter has to be told that the
        // footer row changed size.
        int oldFooterHeight = refreshRecyclerView.footerViewHeight;
        if (refreshRecyclerView.isShowFooter && refreshRecyclerView.isLoadMoreEnabled) {
            View view = refreshRecyclerView.footerView;
            if (view != null && refreshRecyclerView.footerContainer != null) {
                refreshRecyclerView.footerViewHeight = view.getMeasuredHeight();
                int footerHeight = refreshRecyclerView.footerViewHeight;
                refreshRecyclerView.footerContainer.getLayoutParams().height = footerHeight;
                Logger2.info("Mp.framework.RefreshRecyclerView", "devuser Footer onGlobalLayout footerViewHeight: %d", Integer.valueOf(footerHeight));
                // The adapter is notified only when the height changes: for example, going from 0
                // to 120 refreshes the wrapped adapter once, while a second pass measuring 120
                // does nothing.
                if (oldFooterHeight != refreshRecyclerView.footerViewHeight) {
                    RecyclerView.Adapter adapter = refreshRecyclerView.wrapAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
        // Removal rule: the footer is hidden, load-more is off, or a positive height has been
        // stored. With the footer shown, load-more enabled and a height of 0, the listener stays
        // for the next layout.
        if (!refreshRecyclerView.isShowFooter || !refreshRecyclerView.isLoadMoreEnabled || refreshRecyclerView.footerViewHeight > 0) {
            Logger2.verbose("Mp.framework.RefreshRecyclerView", "devuser removeFooterOnGlobalLayout", null);
            refreshRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
