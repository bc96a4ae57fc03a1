/*
 * Pins the header item that covers the first visible items at the leading edge while a
 * GridLayoutManager grid scrolls. headerPositions holds header adapter positions in ascending
 * order and is read by three binary searches. After each full layout and each non-zero scroll,
 * updateStickyHeader takes the first visible child and picks the header at or before it. It binds
 * that header into a separate ignored child view and translates it so that the next header pushes
 * it out. Superclass calls that walk the children run between detachStickyHeader and
 * attachStickyHeader, so the pinned view is not counted.
 */
package com.tencent.mp.feature.base.adapter.sticky;

import android.content.Context;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sticky.StickyGridDataObserver;
import app.sticky.StickyGridLayoutListener;

import java.util.ArrayList;
import java.util.List;

public class StickyHeadersGridLayoutManager<T extends RecyclerView.Adapter> extends GridLayoutManager {

    /**
     * Parcels the superclass state together with the pending position and offset. The Parcel
     * constructor reads the fields in the same order that writeToParcel writes them, and the two
     * must stay in step.
     */
    public static class SavedState implements Parcelable {

        public int position;
        public int offset;
        public Parcelable superState;

        public SavedState() {
        }

        public SavedState(Parcel in) {
            superState = in.readParcelable(SavedState.class.getClassLoader());
            position = in.readInt();
            offset = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(superState, flags);
            dest.writeInt(position);
            dest.writeInt(offset);
        }

        /**
         * Parcelable requires this public static field to be named CREATOR.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
    }

    /**
     * Holds the adapter positions of header items in ascending order, as Integers; the binary
     * searches below give wrong answers if the list is unsorted. It is cleared when the adapter
     * changes and when the manager is attached.
     */
    public final List headerPositions = new ArrayList<>(0);

    /**
     * The pinned header view, or null when nothing is pinned; while it is set, it is an ignored
     * child of this manager.
     */
    public View stickyHeader;

    // Keep track of where the header is and its position.
    public int stickyHeaderPosition;
    /**
     * -1 means there is no pending target. It is set when scrollToPositionWithOffset targets an
     * item under a header other than the pinned one, and it is saved and restored through
     * SavedState.
     */
    public int pendingSavedPosition;
    public int pendingSavedOffset;

    public StickyHeadersGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Only constructed; no reference to it is kept.
        new StickyGridDataObserver(this, null);
        // -1 marks that no header is pinned and no position is pending.
        stickyHeaderPosition = -1;
        pendingSavedPosition = -1;
        pendingSavedOffset = 0;
    }

    public final void attachStickyHeader() {
        View view = stickyHeader;
        if (view != null) {
            // Index -1 reattaches the header as the last child, so it draws over the grid items.
            attachView(view, -1);
        }
    }

    public final void detachStickyHeader() {
        View view = stickyHeader;
        if (view != null) {
            // Paired with attachStickyHeader around superclass calls, so those calls see only the
            // regular children.
            detachView(view);
        }
    }

    // Index of the first header at or after the given adapter position, or -1.
    public static int findHeaderAtOrAfter(StickyHeadersGridLayoutManager manager, int position) {
        // Each step tests whether the previous header already meets the bound. With headers [0, 5,
        // 10] and position 6: middle 1 holds 5 < 6, so low becomes 2; middle 2 has the previous
        // header 5 < 6 and 10 >= 6, so it returns 2. Position 11 ends with -1.
        ArrayList arrayList = (ArrayList) manager.headerPositions;
        int size = arrayList.size();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int middle = (low + high) / 2;
            if (middle > 0 && ((Integer) arrayList.get(middle - 1)).intValue() >= position) {
                high = middle - 1;
            } else if (((Integer) arrayList.get(middle)).intValue() >= position) {
                return middle;
            } else {
                low = middle + 1;
            }
        }
        return -1;
    }

    // Index of the header exactly at the given adapter position, or -1.
    public final int findHeaderIndex(int i) {
        // A plain binary search for an exact match: with headers [0, 5, 10], 5 returns 1 and 6
        // returns -1.
        List list = headerPositions;
        int high = ((ArrayList) list).size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = (low + high) / 2;
            if (((Integer) ((ArrayList) list).get(middle)).intValue() > i) {
                high = middle - 1;
            } else if (((Integer) ((ArrayList) list).get(middle)).intValue() >= i) {
                return middle;
            } else {
                low = middle + 1;
            }
        }
        return -1;
    }

    // Index of the last header at or before the given adapter position, or -1.
    public final int findHeaderIndexAtOrBefore(int i) {
        // With headers [0, 5, 10] and i = 7: middle 1 holds 5 <= 7, low moves to 2, and because 10
        // > 7 it returns index 1. With i = 12 it reaches middle 2, the last index, and returns 2.
        // Any i below the first header returns -1.
        List list = headerPositions;
        int high = ((ArrayList) list).size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = (low + high) / 2;
            if (((Integer) ((ArrayList) list).get(middle)).intValue() > i) {
                high = middle - 1;
            } else if (middle >= ((ArrayList) list).size() - 1) {
                return middle;
            } else {
                low = middle + 1;
                if (((Integer) ((ArrayList) list).get(low)).intValue() > i) {
                    return middle;
                }
            }
        }
        return -1;
    }

    public final void layoutStickyHeader(View view) {
        // The header is placed at the origin of the main axis and stretched across the cross axis
        // inside the padding; its final main-axis offset comes from the translation set in
        // updateStickyHeader.
        measureChildWithMargins(view, 0, 0);
        if (getOrientation() == VERTICAL) {
            view.layout(getPaddingLeft(), 0, getWidth() - getPaddingRight(), view.getMeasuredHeight());
        } else {
            view.layout(0, getPaddingTop(), view.getMeasuredWidth(), getHeight() - getPaddingBottom());
        }
    }

    public final void recycleStickyHeader(RecyclerView.Recycler recycler) {
        // Requires a non-null stickyHeader. Translations are cleared so the recycled view is
        // reused without a shift, and ignoring is undone before removal so the view can go back to
        // the recycler. With a null recycler the view is only removed.
        View view = stickyHeader;
        this.stickyHeader = null;
        this.stickyHeaderPosition = -1;
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        stopIgnoringView(view);
        removeView(view);
        if (recycler != null) {
            recycler.recycleView(view);
        }
    }

    public final void updateStickyHeader(RecyclerView.Recycler recycler, boolean layout) {
        // A header is pinned only when there are headers and children; any path that does not pin
        // ends at the bottom, where a previously pinned header is recycled.
        ArrayList arrayList = (ArrayList) headerPositions;
        int size = arrayList.size();
        int childCount = getChildCount();
        if (size > 0 && childCount > 0) {
            // Find the first child that is still shown and bound to an adapter position.
            View anchorView = null;
            int anchorIndex = -1;
            int anchorPosition = -1;
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The anchor is the first child that is not removed or invalid and whose trailing
                // edge, after translation, is still inside the view. In a vertical, non-reversed
                // grid that means bottom minus translationY is at least 0.
                if (!params.isItemRemoved() && !params.isViewInvalid() && (getOrientation() == VERTICAL
                        ? getReverseLayout() ? child.getTop() + child.getTranslationY() <= getHeight()
                        : child.getBottom() - child.getTranslationY() >= 0.0F
                        : getReverseLayout() ? child.getLeft() + child.getTranslationX() <= getWidth()
                        : child.getRight() - child.getTranslationX() >= 0.0F)) {
                    anchorView = child;
                    anchorIndex = i;
                    anchorPosition = params.getBindingAdapterPosition();
                    break;
                }
            }
            if (anchorView != null && anchorPosition != -1) {
                int headerIndex = findHeaderIndexAtOrBefore(anchorPosition);
                int headerPosition = headerIndex != -1 ? ((Integer) arrayList.get(headerIndex)).intValue() : -1;
                // When the header found is the last one, there is no next header and
                // nextHeaderPosition is -1.
                int nextHeaderPosition = size > headerIndex + 1
                        ? ((Integer) arrayList.get(headerIndex + 1)).intValue() : -1;
                // Pinning needs three things. There must be a header at or before the anchor. The
                // anchor must be a regular item, or be that header already partly past the leading
                // edge. No second header may come right after it. With headers [0, 5]: anchor 3
                // pins header 0; anchor 0 at top 0 pins nothing, but at top -10 it pins header 0.
                if (headerPosition != -1 && (headerPosition != anchorPosition || (getOrientation() == VERTICAL
                        ? getReverseLayout() ? anchorView.getBottom() - anchorView.getTranslationY() > getHeight()
                        : anchorView.getTop() + anchorView.getTranslationY() < 0.0F
                        : getReverseLayout() ? anchorView.getRight() - anchorView.getTranslationX() > getWidth()
                        : anchorView.getLeft() + anchorView.getTranslationX() < 0.0F))
                        && nextHeaderPosition != headerPosition + 1) {
                    View header = this.stickyHeader;
                    if (header != null) {
                        // There is no adapter to match the existing header's view type against,
                        // so a header pinned for another position is recycled and taken anew.
                        getItemViewType(header);
                        if (getPosition(header) != headerPosition) {
                            recycleStickyHeader(recycler);
                            header = null;
                        }
                    }
                    if (header == null) {
                        // The new view is laid out and then ignored, so later layout and scroll
                        // passes neither scrap nor recycle it.
                        View view = recycler.getViewForPosition(headerPosition);
                        addView(view);
                        layoutStickyHeader(view);
                        ignoreView(view);
                        this.stickyHeader = view;
                        this.stickyHeaderPosition = headerPosition;
                    }
                    // A full layout (layout true) rebinds every time; a scroll rebinds only when
                    // the view shows a different position.
                    if (layout || getPosition(this.stickyHeader) != headerPosition) {
                        recycler.bindViewToPosition(this.stickyHeader, headerPosition);
                        this.stickyHeaderPosition = headerPosition;
                        layoutStickyHeader(this.stickyHeader);
                        if (pendingSavedPosition != -1) {
                            ViewTreeObserver viewTreeObserver = this.stickyHeader.getViewTreeObserver();
                            viewTreeObserver.addOnGlobalLayoutListener(new StickyGridLayoutListener(this, viewTreeObserver));
                        }
                    }
                    View nextHeaderView = null;
                    if (nextHeaderPosition != -1) {
                        // This index relies on the children following adapter order, one per
                        // position. The next header is then that many children past the anchor:
                        // anchor index 0 at position 3 with the next header at 5 gives child 2.
                        View view = getChildAt(anchorIndex + (nextHeaderPosition - anchorPosition));
                        if (view != this.stickyHeader) {
                            nextHeaderView = view;
                        }
                    }
                    float x;
                    // Horizontally the header sits at the left, or at the right edge in reverse
                    // layout, and a visible next header pushes it. With a 100-wide header and the
                    // next header's left at 60, x becomes min(-40, 0) = -40.
                    if (getOrientation() != VERTICAL) {
                        if (getReverseLayout()) {
                            x = getWidth() - this.stickyHeader.getWidth() + 0.0F;
                        } else {
                            x = 0.0F;
                        }
                        if (nextHeaderView != null) {
                            if (getReverseLayout()) {
                                x = Math.max(nextHeaderView.getRight(), x);
                            } else {
                                x = Math.min(nextHeaderView.getLeft() - this.stickyHeader.getWidth(), x);
                            }
                        }
                    } else {
                        x = 0.0F;
                    }
                    this.stickyHeader.setTranslationX(x);
                    float y = 0.0F;
                    // The vertical case mirrors this: a 48-tall header with the next header's top
                    // at 30 gets y = min(-18, 0) = -18, sliding it up as that header arrives.
                    if (getOrientation() == VERTICAL) {
                        if (getReverseLayout()) {
                            y = 0.0F + (getHeight() - this.stickyHeader.getHeight());
                        }
                        if (nextHeaderView != null) {
                            if (getReverseLayout()) {
                                y = Math.max(nextHeaderView.getBottom(), y);
                            } else {
                                y = Math.min(nextHeaderView.getTop() - this.stickyHeader.getHeight(), y);
                            }
                        }
                    }
                    this.stickyHeader.setTranslationY(y);
                    return;
                }
            }
        }
        // Reached when no header applies, no child qualifies as an anchor, or there are no headers
        // or children.
        if (this.stickyHeader != null) {
            recycleStickyHeader(recycler);
        }
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        // Scroll metrics are computed with the pinned header detached, so it does not count as a
        // child.
        detachStickyHeader();
        int computeScrollOffset = super.computeVerticalScrollOffset(state);
        attachStickyHeader();
        return computeScrollOffset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        detachStickyHeader();
        int computeScrollExtent = super.computeVerticalScrollExtent(state);
        attachStickyHeader();
        return computeScrollExtent;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        detachStickyHeader();
        int computeScrollRange = super.computeVerticalScrollRange(state);
        attachStickyHeader();
        return computeScrollRange;
    }

    @Override
    public PointF computeScrollVectorForPosition(int i) {
        detachStickyHeader();
        PointF computeScrollVectorForPosition = super.computeScrollVectorForPosition(i);
        attachStickyHeader();
        return computeScrollVectorForPosition;
    }

    /**
     * Header positions from the previous adapter no longer apply, so they are dropped.
     */
    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        ((ArrayList) headerPositions).clear();
    }

    @Override
    public View onFocusSearchFailed(View view, int i, RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachStickyHeader();
        View result = super.onFocusSearchFailed(view, i, recycler, state);
        attachStickyHeader();
        return result;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Detaching keeps the header out of the superclass layout pass. The pre-layout pass is
        // skipped, so the header is updated only from final positions.
        detachStickyHeader();
        super.onLayoutChildren(recycler, state);
        attachStickyHeader();
        if (!state.isPreLayout()) {
            updateStickyHeader(recycler, true);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        // Only this manager's own state is unwrapped; any other parcelable goes to the superclass
        // unchanged.
        if (parcelable instanceof StickyHeadersGridLayoutManager.SavedState) {
            StickyHeadersGridLayoutManager.SavedState savedState = (StickyHeadersGridLayoutManager.SavedState) parcelable;
            this.pendingSavedPosition = savedState.position;
            this.pendingSavedOffset = savedState.offset;
            parcelable = savedState.superState;
        }
        super.onRestoreInstanceState(parcelable);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        StickyHeadersGridLayoutManager.SavedState savedState = new StickyHeadersGridLayoutManager.SavedState();
        savedState.superState = super.onSaveInstanceState();
        // The stored position and offset are the pending values, not the current scroll position.
        savedState.position = this.pendingSavedPosition;
        savedState.offset = this.pendingSavedOffset;
        return savedState;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        detachStickyHeader();
        int computeScrollRange = super.computeHorizontalScrollRange(state);
        attachStickyHeader();
        return computeScrollRange;
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        detachStickyHeader();
        int computeScrollOffset = super.computeHorizontalScrollOffset(state);
        attachStickyHeader();
        return computeScrollOffset;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        detachStickyHeader();
        int computeScrollExtent = super.computeHorizontalScrollExtent(state);
        attachStickyHeader();
        return computeScrollExtent;
    }

    @Override
    public void scrollToPosition(int i) {
        // Integer.MIN_VALUE passes as the offset when none is given; scrollToPositionWithOffset
        // turns it into 0 before adding a header size.
        scrollToPositionWithOffset(i, Integer.MIN_VALUE);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachStickyHeader();
        int scrollHorizontallyBy = super.scrollHorizontallyBy(dx, recycler, state);
        attachStickyHeader();
        // Header placement is refreshed only when the list actually moved.
        if (scrollHorizontallyBy != 0) {
            updateStickyHeader(recycler, false);
        }
        return scrollHorizontallyBy;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachStickyHeader();
        int scrollVerticallyBy = super.scrollVerticallyBy(dy, recycler, state);
        attachStickyHeader();
        if (scrollVerticallyBy != 0) {
            updateStickyHeader(recycler, false);
        }
        return scrollVerticallyBy;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.getAdapter();
        ((ArrayList) headerPositions).clear();
    }

    @Override
    public void scrollToPositionWithOffset(int i, int i2) {
        // Any earlier pending target is dropped before the new one is chosen.
        pendingSavedPosition = -1;
        pendingSavedOffset = Integer.MIN_VALUE;
        int findHeaderIndexAtOrBefore = findHeaderIndexAtOrBefore(i);
        // Only targets that are not headers themselves but lie under some header get special
        // handling. With headers [0, 5] and i = 6, position 5 is a header, so the scroll goes to 5
        // and that header shows above item 6.
        if (findHeaderIndexAtOrBefore != -1 && findHeaderIndex(i) == -1) {
            int previous = i - 1;
            if (findHeaderIndex(previous) != -1) {
                super.scrollToPositionWithOffset(previous, i2);
            } else if (this.stickyHeader != null && findHeaderIndexAtOrBefore == findHeaderIndex(this.stickyHeaderPosition)) {
                // When the pinned header is the one covering i, the offset grows by its size so
                // the item lands below it: offset Integer.MIN_VALUE with a 48-tall header becomes
                // 0 + 48 = 48.
                super.scrollToPositionWithOffset(i, (i2 == Integer.MIN_VALUE ? 0 : i2) + (getOrientation() == VERTICAL
                        ? this.stickyHeader.getHeight() : this.stickyHeader.getWidth()));
            } else {
                // Otherwise the target is recorded as pending, which is what onSaveInstanceState
                // writes out.
                this.pendingSavedPosition = i;
                this.pendingSavedOffset = i2;
                super.scrollToPositionWithOffset(i, i2);
            }
        } else {
            super.scrollToPositionWithOffset(i, i2);
        }
    }
}
