/*
 * Keeps a StickyHeadersStaggeredGridLayoutManager's headerPositions, the sorted adapter positions
 * of its headers, matched to adapter changes. Every callback locates the first affected entry
 * through findHeaderAtOrAfter, where -1 means none. From that entry it shifts, removes or re-sorts
 * entries. reinsertSorted moves a single changed entry back into order.
 */
package app.sticky;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

import com.tencent.mp.feature.base.adapter.sticky.StickyHeadersStaggeredGridLayoutManager;

public class StickyStaggeredDataObserver extends AdapterDataObserver
{
    public final StickyHeadersStaggeredGridLayoutManager layoutManager;
    
    public StickyStaggeredDataObserver(final StickyHeadersStaggeredGridLayoutManager layoutManager) {
        super();
        this.layoutManager = layoutManager;
    }
    
    // Whole data set changed
    @Override
    public void onChanged() {
        // All recorded positions are discarded, because a whole-set change leaves none of them
        // valid for the new data.
        this.layoutManager.headerPositions.clear();
        throw null;
    }
    
    // Items inserted
    @Override
    public void onItemRangeInserted(final int start, final int count) {
        final int size = this.layoutManager.headerPositions.size();
        if (size > 0) {
            // Headers at [2, 6] with 3 items inserted at 4: the entry for 4 is the one holding 6,
            // which becomes 9; the header at 2 lies before the insert and stays, giving [2, 9].
            for (int i = StickyHeadersStaggeredGridLayoutManager.findHeaderAtOrAfter(this.layoutManager, start); i != -1 && i < size; ++i) {
                this.layoutManager.headerPositions.set(i, this.layoutManager.headerPositions.get(i) + count);
            }
        }
        if (start < count + start) {
            throw null;
        }
    }
    
    // Items moved
    @Override
    public void onItemRangeMoved(final int from, final int to, final int count) {
        final int size = this.layoutManager.headerPositions.size();
        if (size > 0) {
            if (from < to) {
                // Forward move: entries in the moved block change by to - from, and entries after
                // the block up to to drop by count. Any other entry stops the loop, as later ones
                // are untouched.
                for (int i = StickyHeadersStaggeredGridLayoutManager.findHeaderAtOrAfter(this.layoutManager, from); i != -1;) {
                    if (i >= size) {
                        break;
                    }
                    final int intValue = this.layoutManager.headerPositions.get(i);
                    if (intValue >= from && intValue < from + count) {
                        this.layoutManager.headerPositions.set(i, intValue - (to - from));
                        // After the change the entry may break the ordering, so it is taken out
                        // and put back in sorted place without changing the size.
                        this.reinsertSorted(i);
                    }
                    else {
                        if (intValue < from + count || intValue > to) {
                            break;
                        }
                        this.layoutManager.headerPositions.set(i, intValue - count);
                        this.reinsertSorted(i);
                    }
                    ++i;
                }
            }
            else {
                // Backward move, starting from to: block entries change by to - from, and entries
                // from to through from rise by count.
                for (int j = StickyHeadersStaggeredGridLayoutManager.findHeaderAtOrAfter(this.layoutManager, to); j != -1;) {
                    if (j >= size) {
                        break;
                    }
                    final int intValue2 = this.layoutManager.headerPositions.get(j);
                    if (intValue2 >= from && intValue2 < from + count) {
                        this.layoutManager.headerPositions.set(j, intValue2 + (to - from));
                        this.reinsertSorted(j);
                    }
                    else {
                        if (intValue2 < to || intValue2 > from) {
                            break;
                        }
                        this.layoutManager.headerPositions.set(j, intValue2 + count);
                        this.reinsertSorted(j);
                    }
                    ++j;
                }
            }
        }
    }
    
    // Items removed
    @Override
    public void onItemRangeRemoved(final int start, final int count) {
        int size = this.layoutManager.headerPositions.size();
        if (size <= 0) {
            return;
        }
        final int end = start + count;
        // Headers sitting in the removed range are deleted; size falls with each one so the later
        // shift never indexes past the list's end.
        for (int i = end - 1; i >= start; --i) {
            final int headerIndex = this.layoutManager.findHeaderIndex(i);
            if (headerIndex != -1) {
                this.layoutManager.headerPositions.remove(headerIndex);
                size--;
            }
        }
        
        // Done before the shift, while remaining entries keep their old positions, so it detects
        // whether the current sticky header's position was among those removed and recycles it if
        // so.
        if (this.layoutManager.stickyHeader != null && !this.layoutManager.headerPositions.contains(this.layoutManager.stickyHeaderPosition)) {
            this.layoutManager.recycleStickyHeader(null);
        }
        // Headers [1, 4, 8] with 3 items removed at 3: 4 is deleted, giving [1, 8]; end is 6, so 8
        // shifts to 5, giving [1, 5].
        for (int j = StickyHeadersStaggeredGridLayoutManager.findHeaderAtOrAfter(this.layoutManager, end); j != -1;) {
            if (j >= size) {
                break;
            }
            this.layoutManager.headerPositions.set(j, this.layoutManager.headerPositions.get(j) - count);
            ++j;
        }
    }
    
    public final void reinsertSorted(final int n) {
        // The entry is removed before searching for its new slot; a -1 from the search appends it
        // at the end.
        final int intValue = this.layoutManager.headerPositions.remove(n);
        final int insertIndex = StickyHeadersStaggeredGridLayoutManager.findHeaderAtOrAfter(this.layoutManager, intValue);
        if (insertIndex != -1) {
            this.layoutManager.headerPositions.add(insertIndex, intValue);
        }
        else {
            this.layoutManager.headerPositions.add(intValue);
        }
    }
}
