/*
 * Per-frame hook for the footer height animator. Each animated integer becomes the footer height,
 * and then the load-more footer is told how far it is pulled. Status sets the first onPull
 * argument: 11 and 12 pass false, 13 passes true, and any other status only resizes the footer.
 */
package app.refresh3;

import android.animation.ValueAnimator;

import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView;

import app.refresh4.LoadMoreListener;
import app.refresh4.RefreshFooterView;

public class FooterUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RefreshRecyclerView refreshView;

    public FooterUpdateListener(RefreshRecyclerView refreshView) {
        this.refreshView = refreshView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        // The resize comes before the status check, so it applies whatever the status is.
        RefreshRecyclerView.setFooterHeight(this.refreshView, intValue);
        int status = this.refreshView.status;
        if (status != 11) {
            if (status != 12) {
                // Only status 13, the load-more state that ScrollLoadListener sets before onLoad,
                // passes true as the first onPull flag.
                if (status == 13 && this.refreshView.loadMoreFooter != null) {
                    RefreshFooterView refreshFooterView = (RefreshFooterView) this.refreshView.loadMoreFooter;
                    refreshFooterView.onPull(true, true, intValue);
                    return;
                }
                return;
            } else if (this.refreshView.loadMoreFooter != null) {
                RefreshFooterView refreshFooterView2 = (RefreshFooterView) this.refreshView.loadMoreFooter;
                refreshFooterView2.onPull(false, true, intValue);
                return;
            } else {
                return;
            }
        }
        // Reached only for status 11, which reports the pull the same way status 12 does.
        LoadMoreListener loadMoreListener = this.refreshView.loadMoreFooter;
        if (loadMoreListener != null) {
            RefreshFooterView refreshFooterView3 = (RefreshFooterView) loadMoreListener;
            refreshFooterView3.onPull(false, true, intValue);
        }
    }
}
