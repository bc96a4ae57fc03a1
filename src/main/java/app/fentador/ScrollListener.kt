package app.fentador

import android.view.View

/**
 * Re-evaluates a sample page's edge shadows on every scroll; the offsets are ignored.
 */
class ScrollListener(
    private val holder: RecordSampleViewHolder,
) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) =
        holder.updateEdgeVisibility()
}
