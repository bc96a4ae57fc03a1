/*
 * Base RecyclerView holder for the draft rows; it gives subclasses the item view's Context.
 */
package app.draft.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class DraftBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val context: Context
        get() = itemView.context
}
