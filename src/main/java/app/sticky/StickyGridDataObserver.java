/*
 * Keeps a StickyHeadersGridLayoutManager's headerPositions, the sorted adapter positions of its
 * headers, in line with adapter changes. Each callback finds the first affected entry with
 * findHeaderAtOrAfter and shifts, drops or re-sorts entries from there. A -1 from that lookup
 * means no entry is affected. reinsertSorted restores order after one entry changes.
 */
package app.sticky;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

import com.tencent.mp.feature.base.adapter.sticky.StickyHeadersGridLayoutManager;

public class StickyGridDataObserver extends AdapterDataObserver
{
    public final StickyHeadersGridLayoutManager layoutManager;
    
    public StickyGridDataObserver(final StickyHeadersGridLayoutManager layoutManager) {
        super();
        this.layoutManager = layoutManager;
    }
    
    // Whole data set changed
    @Override
    public void onChanged() {
        // Every recorded position is dropped, since after a whole-set change none can be mapped
        // onto the new data.
        this.layoutManager.headerPositions.clear();
        throw null;
    }
    
    // Items inserted
    @Override
    public void onItemRangeInserted(final int start, final int count) {
        final int size = this.layoutManager.headerPositions.size();
        if (size > 0) {
            // Headers at [0, 5, 9] with 2 items inserted at 5: the loop starts at the entry for 5
            // and adds 2 to it and every later entry, giving [0, 7, 11].
            for (int i = StickyHeadersGridLayoutManager.findHeaderAtOrAfter(this.layoutManager, start); i != -1 && i < size; ++i) {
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
                // Forward move: entries inside the moved block are offset by to - from, entries
                // between the block's end and to shift back by count. The first entry outside both
                // ranges ends the loop.
                for (int i = StickyHeadersGridLayoutManager.findHeaderAtOrAfter(this.layoutManager, from); i != -1;) {
                    if (i >= size) {
                        break;
                    }
                    final int intValue = this.layoutManager.headerPositions.get(i);
                    if (intValue >= from && intValue < from + count) {
                        this.layoutManager.headerPositions.set(i, intValue - (to - from));
                        // The new value may be out of order with its neighbours, so it is moved
                        // into sorted place; the list size stays the same.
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
                // Backward move, starting at to: block entries are offset by to - from, and
                // entries from to up to from shift forward by count.
                for (int j = StickyHeadersGridLayoutManager.findHeaderAtOrAfter(this.layoutManager, to); j != -1;) {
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
        // Each header lying in the removed range is deleted, and size is lowered so the shift loop
        // below stays within the shorter list.
        for (int i = end - 1; i >= start; --i) {
            final int headerIndex = this.layoutManager.findHeaderIndex(i);
            if (headerIndex != -1) {
                this.layoutManager.headerPositions.remove(headerIndex);
                size--;
            }
        }
        
        // Checked before the shift below, while surviving entries still hold their old positions,
        // so this tells whether the current sticky header's own position was removed.
        if (this.layoutManager.stickyHeader != null && !this.layoutManager.headerPositions.contains(this.layoutManager.stickyHeaderPosition)) {
            this.layoutManager.recycleStickyHeader(null);
        }
        // Headers [0, 5, 9] with 2 items removed at 4: the header at 5 is deleted, leaving [0, 9];
        // end is 6, so 9 is the first entry shifted, giving [0, 7].
        for (int j = StickyHeadersGridLayoutManager.findHeaderAtOrAfter(this.layoutManager, end); j != -1;) {
            if (j >= size) {
                break;
            }
            this.layoutManager.headerPositions.set(j, this.layoutManager.headerPositions.get(j) - count);
            ++j;
        }
    }
    
    public final void reinsertSorted(final int n) {
        // The entry is taken out before the lookup; when the lookup gives -1 the value is appended
        // at the end.
        final int intValue = this.layoutManager.headerPositions.remove(n);
        final int insertIndex = StickyHeadersGridLayoutManager.findHeaderAtOrAfter(this.layoutManager, intValue);
        if (insertIndex != -1) {
            this.layoutManager.headerPositions.add(insertIndex, intValue);
        }
        else {
            this.layoutManager.headerPositions.add(intValue);
        }
    }
}
