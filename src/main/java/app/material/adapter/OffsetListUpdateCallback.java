/*
 * Forwards DiffUtil-style list updates to a MaterialUploadAdapter, shifting every position by the
 * adapter's header count. Positions in the backing list then match adapter positions that sit
 * after the header rows. Counts and payloads pass through unchanged. The header count is read on
 * each call, so the current value is always used.
 */
package app.material.adapter;

import androidx.recyclerview.widget.ListUpdateCallback;

public final class OffsetListUpdateCallback implements ListUpdateCallback {
    public final MaterialUploadAdapter adapter;

    public OffsetListUpdateCallback(MaterialUploadAdapter materialUploadAdapter) {
        this.adapter = materialUploadAdapter;
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public void onInserted(int position, int count) {
        MaterialUploadAdapter materialUploadAdapter = this.adapter;
        // With 2 headers, inserting 3 items at list position 0 notifies adapter positions 2 to 4.
        int adapterPosition = position + materialUploadAdapter.getHeaderCount();
        materialUploadAdapter.notifyItemRangeInserted(adapterPosition, count);
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public void onRemoved(int position, int count) {
        MaterialUploadAdapter materialUploadAdapter = this.adapter;
        materialUploadAdapter.notifyItemRangeRemoved(position + materialUploadAdapter.getHeaderCount(), count);
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public void onMoved(int fromPosition, int toPosition) {
        MaterialUploadAdapter materialUploadAdapter = this.adapter;
        // Both ends are shifted. With 1 header, a move from 0 to 3 becomes 1 to 4.
        materialUploadAdapter.notifyItemMoved(fromPosition + materialUploadAdapter.getHeaderCount(), toPosition + materialUploadAdapter.getHeaderCount());
    }

    @Override // androidx.recyclerview.widget.ListUpdateCallback
    public void onChanged(int position, int count, Object payload) {
        MaterialUploadAdapter materialUploadAdapter = this.adapter;
        materialUploadAdapter.notifyItemRangeChanged(position + materialUploadAdapter.getHeaderCount(), count, payload);
    }
}
