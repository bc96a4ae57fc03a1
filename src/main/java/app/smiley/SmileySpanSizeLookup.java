/*
 * Tells a GridLayoutManager how many columns each smiley grid item spans, taking the full width
 * from the SmileyList it was given.
 */
package app.smiley;

import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup;

import com.tencent.mp.feature.base.ui.smiley.SmileyList;

public final class SmileySpanSizeLookup extends SpanSizeLookup {

    public final SmileyList smileyList;

    public SmileySpanSizeLookup(SmileyList smAdapter) {
        this.smileyList = smAdapter;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public int getSpanSize(int position) {
        SmileyList smAdapter = this.smileyList;
        // The result is discarded; the call only throws a NullPointerException at once if
        // smileyAdapter is null.
        smAdapter.smileyAdapter.getClass();
        // Position 0 takes the grid's whole span count. All others take one.
        if (!(position == 0)) {
            return 1;
        }
        return smAdapter.gridLayoutManager.getSpanCount();
    }
}
