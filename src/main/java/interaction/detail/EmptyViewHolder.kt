/*
 * Wraps an item view without looking up any child views.
 */
package interaction.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
