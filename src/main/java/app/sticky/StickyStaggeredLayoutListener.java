/*
 * Restores a saved scroll position of StickyHeadersStaggeredGridLayoutManager once the next layout
 * pass completes. If pendingSavedPosition holds a position rather than -1, it scrolls there using
 * pendingSavedOffset. It then clears both back to -1 and Integer.MIN_VALUE.
 */
package app.sticky;

import android.view.ViewTreeObserver;

import com.tencent.mp.feature.base.adapter.sticky.StickyHeadersStaggeredGridLayoutManager;

public class StickyStaggeredLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public StickyStaggeredLayoutListener(final StickyHeadersStaggeredGridLayoutManager layoutManager, final ViewTreeObserver observer) {
        this.layoutManager = layoutManager;
        this.observer = observer;
    }

    public final StickyHeadersStaggeredGridLayoutManager layoutManager; public final ViewTreeObserver observer;

    @Override
    public void onGlobalLayout() {
        // Removing itself before anything else makes the restore happen once, however many later
        // layouts occur.
        this.observer.removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
        final int position = this.layoutManager.pendingSavedPosition;
        if (position != -1) {
            this.layoutManager.scrollToPositionWithOffset(position, this.layoutManager.pendingSavedOffset);
            this.layoutManager.pendingSavedPosition = -1;
            this.layoutManager.pendingSavedOffset = Integer.MIN_VALUE;
        }
    }
}
