package app.material.adapter;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * Maps positions from a list diff onto adapter positions, which include header rows ahead of the
 * items.
 */
public final class OffsetListUpdateCallback implements ListUpdateCallback {
    public final MaterialUploadAdapter adapter;

    public OffsetListUpdateCallback(MaterialUploadAdapter materialUploadAdapter) {
        this.adapter = materialUploadAdapter;
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public void onInserted(int i, int i2) {
        MaterialUploadAdapter materialUploadAdapter = this.adapter;
        // Positions are shifted by the header count; counts are not. With 1 header, inserting 3
        // items at 0 notifies range (1, 3).
        int position = i + materialUploadAdapter.getHeaderCount();
        materialUploadAdapter.notifyItemRangeInserted(position, i2);
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public void onRemoved(int i, int i2) {
        MaterialUploadAdapter materialUploadAdapter = this.adapter;
        materialUploadAdapter.notifyItemRangeRemoved(i + materialUploadAdapter.getHeaderCount(), i2);
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public void onMoved(int i, int i2) {
        MaterialUploadAdapter materialUploadAdapter = this.adapter;
        // Both the source and target positions need the header offset, or the wrong rows move.
        materialUploadAdapter.notifyItemMoved(i + materialUploadAdapter.getHeaderCount(), i2 + materialUploadAdapter.getHeaderCount());
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public void onChanged(int i, int i2, Object obj) {
        MaterialUploadAdapter materialUploadAdapter = this.adapter;
        materialUploadAdapter.notifyItemRangeChanged(i + materialUploadAdapter.getHeaderCount(), i2, obj);
    }
}
