/*
 * Passes the tapped row's text to the adapter's callback, and ignores taps when the holder has no
 * adapter position (-1), such as during removal.
 */
package app.fans

import android.view.View

class ReportItemClickListener(
    private val holder: ReportViewHolder,
    private val adapter: ReportAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener?.let { listener ->
            val position = holder.bindingAdapterPosition
            if (position != -1) {
                val text = adapter.data[position] as String
                listener.onItemClick(text)
            }
        }
    }
}
