/*
 * Pairs the old and new view holders of one pending item change.
 */
package app.interaction2

import androidx.recyclerview.widget.RecyclerView

data class ChangeInfo(
    val oldHolder: RecyclerView.ViewHolder,
    val newHolder: RecyclerView.ViewHolder,
)
