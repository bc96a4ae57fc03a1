/*
 * Adds a 12 dp gap under every item of a RecyclerView that has an adapter, converted to pixels by
 * DensityUtil and truncated by toInt. Without an adapter the offsets are left unchanged.
 */
package app.setting.handlers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtil

public final class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        if (adapter != null) {
            adapter.itemCount
            outRect.bottom = DensityUtil.dpToPx(12).toInt()
        }
    }
}
