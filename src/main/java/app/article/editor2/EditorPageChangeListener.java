/*
 * Turns ViewPager2 page callbacks into per-page leave and enter progress on the holder's shared
 * ImagePageTracker, and keeps the thumbnail selection and operation bar in step with the selected
 * page. onPageScrollStateChanged stores the scroll state. onPageScrolled reads that state to
 * decide between settling every page (idle) and splitting the motion between two neighbouring
 * pages. onPageSelected shifts currentPosition into lastSettledPosition, re-flags pages and posts
 * selection work to the adapter's RecyclerView. All three methods mutate the same tracker, so they
 * depend on the order in which ViewPager2 delivers them.
 */
package app.article.editor2;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.editor.ImageEditorPagerAdapter;
import app.editor.PageSelectRunnable;
import app.editor.paging.ImagePageListener;
import app.editor.paging.ImagePageTracker;


import com.tencent.mp.feature.article.base.data.EditorUploadMedia;

import java.util.ArrayList;

import log.Logger2;

public final class EditorPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final ImageEditorViewHolder holder;

    public EditorPageChangeListener(ImageEditorViewHolder imageEditorViewHolder) {
        super();
        this.holder = imageEditorViewHolder;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Stored for the next onPageScrolled, which treats 0 (ViewPager2's idle state) as the
        // settle case.
        this.holder.swipeState.scrollState = state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ImagePageTracker swipeState = this.holder.swipeState;
        // Page index and fraction are folded into one value, e.g. position 2 at offset 0.25 gives
        // 2.25, so comparing it with the previous call's sum shows the direction.
        float offsetSum = position + positionOffset;
        float lastOffsetSum = swipeState.lastPositionOffsetSum;
        boolean leftToRight;
        // An unchanged sum also counts as forward, but the scrolling branch returns early on that
        // case anyway.
        if (lastOffsetSum <= offsetSum) {
            leftToRight = true;
        } else {
            leftToRight = false;
        }
        int scrollState = swipeState.scrollState;
        SparseArray leavePercents = swipeState.ratios;
        if (scrollState == 0) {
            // Idle: every page except the current one is fully left, the current one fully entered
            SparseBooleanArray flags = swipeState.flags;
            // Only indices below previousPosition are visited, in both branches and in
            // onPageSelected.
            for (int index = 0; index < swipeState.previousPosition; index++) {
                if (index != swipeState.currentPosition) {
                    if (!flags.get(index)) {
                        flags.put(index, true);
                    }
                    // A page with no stored ratio defaults to 0 and so gets a final full onLeave.
                    // Pages already at 1.0 are skipped so the callback is not repeated.
                    if (((Float) leavePercents.get(index, Float.valueOf(0.0F))).floatValue() != 1.0F) {
                        swipeState.onLeave(index, 1.0F, false, true);
                    }
                }
            }
            // The current page always receives a full enter on idle, even if it already had one.
            swipeState.onEnter(swipeState.currentPosition, 1.0F, false, true);
            int current = swipeState.currentPosition;
            ImagePageListener listener = swipeState.listener;
            if (listener != null) {
                ((EditorPageHolderListener) listener).holder.thumbAdapter.setSelectedPosition(current);
            }
            // The current page's flag is cleared last, after every other visited index was set
            // true above.
            flags.put(current, false);
        } else {
            // Without movement there is nothing to report; lastPositionOffsetSum would be
            // unchanged anyway.
            if (offsetSum == lastOffsetSum) {
                return;
            }
            int nextPosition = position + 1;
            boolean hasOffset;
            // Offset 0 while moving forward means the pager rests exactly on position, so the
            // partner becomes the previous page. For example, position 3 gives partner 2, which
            // leaves at 1 - 0 = 1 while 3 enters fully.
            if (positionOffset == 0.0F && leftToRight) {
                nextPosition = position - 1;
                hasOffset = false;
            } else {
                hasOffset = true;
            }
            // Every visited page other than the two in view is forced to fully left unless it is
            // already at 1.0.
            for (int index = 0; index < swipeState.previousPosition; index++) {
                if (index != position && index != nextPosition
                        && ((Float) leavePercents.get(index, Float.valueOf(0.0F))).floatValue() != 1.0F) {
                    swipeState.onLeave(index, 1.0F, leftToRight, true);
                }
            }
            if (hasOffset) {
                if (leftToRight) {
                    // Forward: with offset 0.3, position is 30% left and nextPosition 30% entered.
                    swipeState.onLeave(position, positionOffset, true, false);
                    swipeState.onEnter(nextPosition, positionOffset, true, false);
                } else {
                    // Backward progress is measured from the far side: with offset 0.3,
                    // nextPosition leaves at 0.7 and position enters at 0.7.
                    float percent = 1.0F - positionOffset;
                    swipeState.onLeave(nextPosition, percent, false, false);
                    swipeState.onEnter(position, percent, false, false);
                }
            } else {
                float percent = 1.0F - positionOffset;
                swipeState.onLeave(nextPosition, percent, true, false);
                swipeState.onEnter(position, percent, true, false);
            }
        }
        // Saved for the direction test and the no-change check on the following call.
        swipeState.lastPositionOffsetSum = offsetSum;
    }

    @Override
    public void onPageSelected(int position) {
        Logger2.e("Mp.Editor.ImageEditorViewHolder", "onPageSelected: " + position, null);
        ImageEditorViewHolder holder = this.holder;
        ImageEditorPagerAdapter adapter = holder.pagerAdapter;
        Logger2.e("Mp.Editor.ImageEditorPagerAdapter", "onPageSelected -> new: " + position + ", old: " + adapter.getLastPlayedPosition(), null);
        RecyclerView recyclerView = adapter.getRecyclerView();
        if (recyclerView != null) {
            // Posting defers the adapter's selection work to a later pass of the RecyclerView's
            // queue; it is skipped when the adapter has no RecyclerView.
            recyclerView.post(new PageSelectRunnable(recyclerView, adapter, position));
        }

        ImagePageTracker swipeState = holder.swipeState;

        // The old current page must be copied before it is overwritten.
        swipeState.lastSettledPosition = swipeState.currentPosition;
        swipeState.currentPosition = position;
        ImagePageListener listener = swipeState.listener;
        if (listener != null) {
            ((EditorPageHolderListener) listener).holder.thumbAdapter.setSelectedPosition(position);
        }

        SparseBooleanArray flags = swipeState.flags;
        flags.put(position, false);

        for(int index = 0; index < swipeState.previousPosition; ++index) {
            if (index != swipeState.currentPosition && !flags.get(index)) {
                flags.put(index, true);
            }
        }

        ArrayList<EditorUploadMedia> pages = holder.viewModel.getMediaList();
        // getOrNull yields null for a position outside the media list, so updateOperateItems can
        // receive a null media.
        EditorUploadMedia media = kotlin.collections.CollectionsKt.getOrNull(pages, position);

        holder.binding.rvOperation
                .updateOperateItems(pages, media, position);
    }
}
