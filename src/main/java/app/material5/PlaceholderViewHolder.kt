/*
 * Bare RecyclerView holder for rows whose view needs no child lookups.
 */
package app.material5

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PlaceholderViewHolder(
    view: View
) : RecyclerView.ViewHolder(view)
