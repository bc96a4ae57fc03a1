package app.recycler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.a3_2;

public final class GridSpanSizeLookup extends a1_2 {
    public final a3_2 gridManager;
    public final BaseAdapter2 helper;
    public final a1_2 fallback;

    public GridSpanSizeLookup(BaseAdapter2 helper, a3_2 gridManager, a1_2 fallback) {
        super();
        this.helper = helper;
        this.gridManager = gridManager;
        this.fallback = fallback;
    }

    @Override
    public int c(int i) {
        // Listed view types take the manager's F value. Every other type goes to fallback.
        int viewType = helper.getViewType(i);
        // These view types take the whole row.
        boolean full = viewType == 268436821 || viewType == 268435729 ||
            viewType == 268436275 || viewType == 268436002;

        // The cast throws ClassCastException if gridManager is not a GridLayoutManager.
        return full ? ((GridLayoutManager) gridManager).F : fallback.c(i);
    }
}
