/*
 * Restores a saved scroll position of StickyHeadersGridLayoutManager after the next layout pass.
 * When pendingSavedPosition is not -1, it scrolls there with pendingSavedOffset, then resets both
 * to -1 and Integer.MIN_VALUE.
 */
package app.sticky;

import android.view.ViewTreeObserver;

import com.tencent.mp.feature.base.adapter.sticky.StickyHeadersGridLayoutManager;

public class StickyGridLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final StickyHeadersGridLayoutManager layoutManager; public final ViewTreeObserver observer;

    public StickyGridLayoutListener(final StickyHeadersGridLayoutManager layoutManager, final ViewTreeObserver observer) {
        this.layoutManager = layoutManager;
        this.observer = observer;
    }
    
    @Override
    public void onGlobalLayout() {
        // Unregistered first, so the restore runs at most once even when the view lays out again.
        this.observer.removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
        final int position = this.layoutManager.pendingSavedPosition;
        if (position != -1) {
            this.layoutManager.scrollToPositionWithOffset(position, this.layoutManager.pendingSavedOffset);
            this.layoutManager.pendingSavedPosition = -1;
            this.layoutManager.pendingSavedOffset = Integer.MIN_VALUE;
        }
    }
}
