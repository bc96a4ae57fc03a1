/*
 * Click handler that runs the hint holder's onHintClick, and does nothing when it is null.
 */
package app.draft.adapter

import android.view.View

class DraftHintClickListener(private val holder: DraftHintViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.onHintClick?.invoke()
    }
}
