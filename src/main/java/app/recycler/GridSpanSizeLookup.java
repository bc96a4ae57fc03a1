/*
 * Span sizing for a grid backed by BaseAdapter2: empty, header, footer and load-more rows span the
 * full width, and other rows defer to the supplied fallback lookup.
 */
package app.recycler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * Must be a GridLayoutManager by the time getSpanSize runs, or the cast there throws
     * ClassCastException.
     */
    public final RecyclerView.LayoutManager gridManager;
    public final BaseAdapter2 helper;
    public final GridLayoutManager.SpanSizeLookup fallback;

    public GridSpanSizeLookup(BaseAdapter2 helper, RecyclerView.LayoutManager gridManager, GridLayoutManager.SpanSizeLookup fallback) {
        super();
        this.helper = helper;
        this.gridManager = gridManager;
        this.fallback = fallback;
    }

    @Override
    public int getSpanSize(int position) {
        // Listed view types take the manager's span count. Every other type goes to fallback.
        int viewType = helper.getItemViewType(position);
        // These view types take the whole row.
        boolean full = viewType == BaseAdapter2.EMPTY_VIEW || viewType == BaseAdapter2.HEADER_VIEW ||
            viewType == BaseAdapter2.FOOTER_VIEW || viewType == BaseAdapter2.LOAD_MORE_VIEW;

        // With a span count of 3, a header row returns 3, while a content row returns whatever
        // fallback gives for its position.
        return full ? ((GridLayoutManager) gridManager).getSpanCount() : fallback.getSpanSize(position);
    }
}
