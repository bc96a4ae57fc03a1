/*
 * Mirrors pager scroll progress onto a strip of thumbnails. onEnter and onLeave take a page
 * position and its offset, scale the matching thumbnail view holder through the listener's
 * ImageEditorViewHolder, and record a per-position value in ratios. onEnter also scrolls the strip
 * so the thumbnail of a fully entered page comes into view. onLeave reads the value recorded
 * earlier to decide whether a neighbouring page still needs an update. reset clears ratios and
 * flags when a new page list starts.
 */
package app.editor.paging;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.ImageThumbViewHolder;
import app.editor.EditorImageThumbAdapter;

import app.article.editor2.EditorPageHolderListener;
import app.article.editor2.ImageEditorViewHolder;

import log.Logger2;

public class ImagePageTracker {

    public int currentPosition;
    public int previousPosition;
    /**
     * When this is 1, both onEnter and onLeave act on any position, not only the current or last
     * settled page.
     */
    public int scrollState;
    public float offset;
    public int lastSettledPosition;
    public float lastPositionOffsetSum;

    public final SparseBooleanArray flags = new SparseBooleanArray();

    /**
     * When set, this must be an EditorPageHolderListener, because both methods cast it. While it
     * is null, no views change but ratios are still recorded.
     */
    public ImagePageListener listener;

    // last applied scale ratio per page position
    public final SparseArray ratios = new SparseArray();

    public final void onEnter(final int position, float positionOffset, boolean fromUser, boolean force) {
        // Runs only for the current page, while scrollState is 1, or when forced; otherwise
        // nothing is scaled or recorded.
        if (position == currentPosition || scrollState == 1 || force) {
            if (listener != null) {
                ImageEditorViewHolder holder = ((EditorPageHolderListener) listener).holder;
                RecyclerView.ViewHolder viewHolder = holder.binding.rvThumb.findViewHolderForAdapterPosition(position);
                EditorImageThumbAdapter adapter = holder.thumbAdapter;
                // A thumbnail that is currently bound is scaled directly. One that is not bound is
                // rebound only when the offset is exactly 1, so it shows its final state when it
                // scrolls into view.
                if (viewHolder instanceof ImageThumbViewHolder) {
                    ((ImageThumbViewHolder) viewHolder).applyScaleProgress(positionOffset);
                } else {
                    if (Float.compare(positionOffset, 1.0f) == 0) {
                        adapter.notifyItemChanged(position);
                    }
                }

                // 判断当前滑动到的pos是否可见，如果不可见则尝试滑动过去
                if (Float.compare(positionOffset, 1.0f) == 0) {
                    LinearLayoutManager layoutManager = holder.thumbLayoutManager;
                    int last = layoutManager.findLastVisibleItemPosition();
                    int first = layoutManager.findFirstVisibleItemPosition();

                    if (first == 0 && last == adapter.getData().size() - 1) {
                        // 全部可见，无需处理
                        Logger2.e("Mp.Editor.ImageEditorViewHolder", "所有的item都可见", null);
                    } else {
                        // Scrolls two items beyond the target so some neighbours show as well. For
                        // example, position 1 with first visible 5 scrolls to max(-1, 0) = 0, and
                        // position 9 with last visible 6 in 12 items scrolls to min(11, 11) = 11.
                        if (position < first) {
                            holder.binding.rvThumb.smoothScrollToPosition(
                                    Math.max(position - 2, 0));

                        } else if (position > last) {
                            holder.binding.rvThumb.smoothScrollToPosition(
                                    Math.min(position + 2, adapter.getItemCount() - 1));
                        }
                    }
                }
            }
            // Stores the inverse: offset 0.25 records 0.75, the value onLeave compares
            // with 1.
            ratios.put(position, 1 - positionOffset);
        }
    }

    public final void onLeave(final int position, float positionOffset, boolean fromUser, boolean force) {
        // Runs for the last settled page, while scrollState is 1, when forced, or for a direct
        // neighbour of the current page whose recorded value is not exactly 1. A neighbour with no
        // entry reads 0 and so qualifies. For example, with current 3, position 4 runs when it
        // holds 0.75 and is skipped when it holds 1.
        if (position == lastSettledPosition || scrollState == 1 || (position == currentPosition - 1 || position == currentPosition + 1) && Float.compare((Float) ratios.get(position, 0f), 1f) != 0 || force) {
            if (listener != null) {
                ImageEditorViewHolder holder = ((EditorPageHolderListener) listener).holder;
                RecyclerView.ViewHolder viewHolder = holder.binding.rvThumb.findViewHolderForAdapterPosition(position);
                if (viewHolder instanceof ImageThumbViewHolder) {
                    ((ImageThumbViewHolder) viewHolder).applyScaleProgress(1 - positionOffset);
                } else {
                    if (Float.compare(positionOffset, 1.0f) == 0) {
                        holder.thumbAdapter.notifyItemChanged(position);
                    }
                }
            }
            // Stores the raw offset here, unlike the inverse stored by onEnter.
            ratios.put(position, positionOffset);
        }
    }

    /**
     * Starts tracking a new list of count pages: no page has a recorded state yet.
     */
    public final void reset(int count) {
        // currentPosition, lastSettledPosition, scrollState and offset keep their values across a
        // reset.
        previousPosition = count;
        flags.clear();
        ratios.clear();
    }
}
