/*
 * Long-press handler that starts a drag through dragCallback, unless dragLayout is showing its
 * below area.
 */
package app.draft.adapter

import android.view.View

class DraftModifySingleLongClickListener(private val holder: DraftModifySingleViewHolder) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        val handled = if (holder.binding.dragLayout.belowShown) {
            false
        } else {
            holder.dragCallback?.invoke(holder)
            // The press is consumed even when dragCallback is null.
            true
        }
        return handled
    }
}
