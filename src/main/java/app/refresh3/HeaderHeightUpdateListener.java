/*
 * Per-frame hook for the header height animator. It applies each animated value as the header
 * height, computes how far the header is pulled past its resting size, and reports that through
 * the refresh callback's onSwipe for statuses 1, 2 and 3. It remembers the first value it saw and
 * the distance moved since then, so during an auto refresh the callback stays silent until the
 * header has moved at least headerOffset.
 */
package app.refresh3;

import android.animation.ValueAnimator;

import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView;

import log.Logger2;

import app.refresh4.RefreshCallback;

public class HeaderHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RefreshRecyclerView refreshView;
    /**
     * First animated value. Zero means not yet captured, so if the animation starts at 0 the next
     * frame's value becomes the start instead.
     */
    public int startHeight = 0;
    /**
     * Absolute distance between the latest value and startHeight; it stays 0 on the frame that
     * sets startHeight.
     */
    public int movedDistance = 0;

    public HeaderHeightUpdateListener(RefreshRecyclerView refreshView) {
        this.refreshView = refreshView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        if (this.startHeight == 0) {
            this.startHeight = intValue;
        } else {
            this.movedDistance = Math.abs(intValue - this.startHeight);
        }
        RefreshRecyclerView.setHeaderHeight(this.refreshView, intValue);
        RefreshRecyclerView refreshRecyclerView = this.refreshView;
        // Offset past rest, for example value 260 with headerOffset 60 and a shown 150 px header
        // gives 260 − 60 − 150 = 50. With the header hidden, the same value gives 200.
        int swipeOffset = intValue - refreshRecyclerView.headerOffset;
        if (refreshRecyclerView.isShowHeader) {
            swipeOffset -= refreshRecyclerView.headerViewHeight;
        }
        Logger2.info("Mp.framework.RefreshRecyclerView", "devuser onAnimationUpdate headerHeight %d, status: %d, moved: %d", Integer.valueOf(intValue), Integer.valueOf(this.refreshView.status), Integer.valueOf(this.movedDistance));
        RefreshRecyclerView refreshRecyclerView2 = this.refreshView;
        // During an auto refresh the height is still applied, but the callback is skipped while
        // the move is shorter than headerOffset. For example, start 100 and value 130 with offset
        // 60 gives a move of 30, so the frame is skipped.
        if (refreshRecyclerView2.isAutoRefreshing && this.movedDistance < refreshRecyclerView2.headerOffset) {
            return;
        }
        // Statuses 1, 2 and 3 each make the same onSwipe call with the header height, offset and
        // refreshHeight; any other status only resizes.
        int status = this.refreshView.status;
        if (status != 1) {
            if (status != 2) {
                if (status == 3) {
                    RefreshCallback refreshCallback = refreshRecyclerView2.refreshCallback;
                    if (refreshCallback != null) {
                        refreshCallback.onSwipe(refreshRecyclerView2.headerViewHeight, swipeOffset, refreshRecyclerView2.refreshHeight);
                        return;
                    }
                    return;
                }
                return;
            }
            RefreshCallback refreshCallback2 = refreshRecyclerView2.refreshCallback;
            if (refreshCallback2 != null) {
                refreshCallback2.onSwipe(refreshRecyclerView2.headerViewHeight, swipeOffset, refreshRecyclerView2.refreshHeight);
                return;
            }
            return;
        }
        RefreshCallback refreshCallback3 = refreshRecyclerView2.refreshCallback;
        if (refreshCallback3 != null) {
            refreshCallback3.onSwipe(refreshRecyclerView2.headerViewHeight, swipeOffset, refreshRecyclerView2.refreshHeight);
        }
    }
}
