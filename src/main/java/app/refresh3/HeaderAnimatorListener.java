/*
 * Completion handler for the header and footer height animations of RefreshRecyclerView; only
 * onAnimationEnd does any work. For the status it reads, it sets the container's final layout
 * height, requests layout, moves status on through changeStatus, and fires the matching callbacks.
 * Header statuses form a chain: an ended status 1 animation either settles to 0 or, during an auto
 * refresh, continues to 2 or 3; status 2 becomes 3 and starts the refresh; status 3 settles back
 * to 0. Footer statuses 11, 12 and 13 collapse or restore the footer container.
 */
package app.refresh3;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView;


import log.Logger2;

import app.refresh4.RefreshCallback;
import app.refresh4.RefreshFooterView;
import app.refresh4.RefreshStatusListener;

public class HeaderAnimatorListener implements Animator.AnimatorListener {
    public final RefreshRecyclerView refreshView;

    public HeaderAnimatorListener(RefreshRecyclerView refreshView) {
        this.refreshView = refreshView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        RefreshRecyclerView refreshRecyclerView = this.refreshView;
        Logger2.info("Mp.framework.RefreshRecyclerView", "devuser onAnimationEnd status: %d", Integer.valueOf(refreshRecyclerView.status));
        // Status is read once here. Status 1 is handled by the outer else branches at the end, and
        // the other codes fall into the nested checks.
        int status = refreshRecyclerView.status;
        if (status != 1) {
            if (status == 2) {
                refreshRecyclerView.isAutoRefreshing = false;
                // The header is locked open at its measured height, for example 150 px, for as
                // long as status 3 lasts.
                refreshRecyclerView.headerContainer.getLayoutParams().height = refreshRecyclerView.headerView.getMeasuredHeight();
                Logger2.debug("Mp.framework.RefreshRecyclerView", "onAnimationEnd, STATUS_RELEASE_TO_REFRESH, set height: %d", Integer.valueOf(refreshRecyclerView.headerContainer.getLayoutParams().height));
                refreshRecyclerView.headerContainer.requestLayout();
                // Status becomes 3 before onRefresh and beginSpin run, so the next header
                // animation end lands in the status 3 branch, which collapses the header.
                RefreshRecyclerView.changeStatus(refreshRecyclerView, 3);
                RefreshStatusListener refreshStatusListener = refreshRecyclerView.refreshStatusListener;
                if (refreshStatusListener != null) {
                    refreshStatusListener.onRefresh();
                }
                RefreshCallback spinCallback = refreshRecyclerView.refreshCallback;
                if (spinCallback != null) {
                    spinCallback.beginSpin();
                }
                return;
            } else if (status == 3) {
                refreshRecyclerView.isAutoRefreshing = false;
                // Collapse target is the resting height when the header is shown and 0 otherwise:
                // with headerViewHeight 150 a shown header ends at 150 px, and a hidden one ends
                // at 0.
                refreshRecyclerView.headerContainer.getLayoutParams().height = refreshRecyclerView.isShowHeader ? refreshRecyclerView.headerViewHeight : 0;
                Logger2.debug("Mp.framework.RefreshRecyclerView", "onAnimationEnd, STATUS_REFRESHING, set height: %d, isShowHeader: %b", Integer.valueOf(refreshRecyclerView.headerContainer.getLayoutParams().height), Boolean.valueOf(refreshRecyclerView.isShowHeader));
                refreshRecyclerView.headerContainer.requestLayout();
                // Back to status 0, and the callback gets onReset, which closes the refresh cycle.
                RefreshRecyclerView.changeStatus(refreshRecyclerView, 0);
                RefreshCallback refreshCallback = refreshRecyclerView.refreshCallback;
                if (refreshCallback != null) {
                    refreshCallback.onReset();
                }
                return;
            } else {
                switch (status) {
                    case 11:
                        // Statuses 11 and 13 both collapse the footer to 0 and return to status 0;
                        // 13 also resets the footer view's own state below.
                        refreshRecyclerView.footerContainer.getLayoutParams().height = 0;
                        refreshRecyclerView.footerContainer.requestLayout();
                        RefreshRecyclerView.changeStatus(refreshRecyclerView, 0);
                        return;
                    case 12:
                        View view = refreshRecyclerView.footerContainer;
                        if (view != null) {
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            View footerView = refreshRecyclerView.footerView;
                            // Status 12 leaves the status unchanged and restores the container to
                            // the footer view's measured height. If there is no footer view, it
                            // falls back to the cached footerViewHeight.
                            layoutParams.height = footerView != null ? footerView.getMeasuredHeight() : refreshRecyclerView.footerViewHeight;
                            refreshRecyclerView.footerContainer.requestLayout();
                            return;
                        }
                        return;
                    case 13:
                        refreshRecyclerView.footerContainer.getLayoutParams().height = 0;
                        refreshRecyclerView.footerContainer.requestLayout();
                        RefreshRecyclerView.changeStatus(refreshRecyclerView, 0);
                        // Requires loadMoreFooter to be a non-null RefreshFooterView in status 13;
                        // the field reads below use it without a check.
                        RefreshFooterView refreshFooterView = (RefreshFooterView) refreshRecyclerView.loadMoreFooter;
                        if (refreshFooterView.progressBar != null) {
                            // Progress is set back to 0 so the next load starts
                            // from empty.
                            refreshFooterView.progressLayout.setVisibility(View.GONE);
                            refreshFooterView.progressBar.clearAnimation();
                            refreshFooterView.progressBar.setProgress(0);
                        }
                        // Clearing complete and refreshing lets the next scroll to the bottom show
                        // progress again rather than the no-data row that ScrollLoadListener shows
                        // for a completed footer.
                        refreshFooterView.setNoDataVisible(false);
                        refreshFooterView.refreshing = false;
                        refreshFooterView.complete = false;
                        return;
                    default:
                        return;
                }
            }
        } else if (refreshRecyclerView.isAutoRefreshing) {
            // Status 1 during an auto refresh means the opening animation has finished, so the
            // refresh proceeds instead of settling back to idle.
            Logger2.info("Mp.framework.RefreshRecyclerView", "devuser autoRefreshing height: %d", Integer.valueOf(refreshRecyclerView.headerView.getMeasuredHeight()));
            if (refreshRecyclerView.isShowHeader) {
                // With the header shown, status moves to 2 and FinishRefreshRunnable runs 10 ms
                // later to spin and animate again; the end of that animation then takes the status
                // 2 branch.
                RefreshRecyclerView.changeStatus(refreshRecyclerView, 2);
                refreshRecyclerView.postDelayed(new FinishRefreshRunnable(this), 10L);
                return;
            }
            // With no shown header, status 2 is skipped: the container is set to refreshHeight and
            // status goes straight to 3, with onRefresh and beginSpin called here.
            refreshRecyclerView.headerContainer.getLayoutParams().height = refreshRecyclerView.refreshHeight;
            Logger2.debug("Mp.framework.RefreshRecyclerView", "mIsAutoRefreshing, STATUS_SWIPING_TO_REFRESH, onAnimationEnd, set height: %d", Integer.valueOf(refreshRecyclerView.headerContainer.getLayoutParams().height));
            refreshRecyclerView.headerContainer.requestLayout();
            RefreshRecyclerView.changeStatus(refreshRecyclerView, 3);
            RefreshStatusListener refreshStatusListener2 = refreshRecyclerView.refreshStatusListener;
            if (refreshStatusListener2 != null) {
                refreshStatusListener2.onRefresh();
            }
            RefreshCallback refreshCallback2 = refreshRecyclerView.refreshCallback;
            if (refreshCallback2 != null) {
                refreshCallback2.beginSpin();
                return;
            }
            return;
        } else {
            // A plain pull that ended in status 1 logs the current height before resetting it,
            // then collapses like status 3 but reports onFinish rather than onReset.
            Logger2.debug("Mp.framework.RefreshRecyclerView", "STATUS_SWIPING_TO_REFRESH, onAnimationEnd, set height: %d, isShowHeader: %b", Integer.valueOf(refreshRecyclerView.headerContainer.getLayoutParams().height), Boolean.valueOf(refreshRecyclerView.isShowHeader));
            refreshRecyclerView.headerContainer.getLayoutParams().height = refreshRecyclerView.isShowHeader ? refreshRecyclerView.headerViewHeight : 0;
            refreshRecyclerView.headerContainer.requestLayout();
            RefreshRecyclerView.changeStatus(refreshRecyclerView, 0);
            RefreshCallback refreshCallback3 = refreshRecyclerView.refreshCallback;
            if (refreshCallback3 != null) {
                refreshCallback3.onFinish();
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }
}
