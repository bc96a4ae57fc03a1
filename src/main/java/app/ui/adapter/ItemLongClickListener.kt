/*
 * On a long press, passes the item's session and its current adapter position to the adapter's
 * onLinkClick, if set, and returns true to consume the press.
 */
package app.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import letter.session.LetterSession

internal class ItemLongClickListener(private val owner: LetterAdapter, private val session: LetterSession, private val holder: RecyclerView.ViewHolder) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        owner.onLinkClick?.invoke(session, (holder as LetterItemViewHolder).bindingAdapterPosition)
        return true
    }
}
