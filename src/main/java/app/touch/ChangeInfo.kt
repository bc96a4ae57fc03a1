/*
 * Pairs the old and new holders of one item change, queued by IgnoreChangeItemAnimator until
 * runPendingAnimations.
 */
package app.touch

import androidx.recyclerview.widget.RecyclerView

data class ChangeInfo(
    val oldHolder: RecyclerView.ViewHolder,
    val newHolder: RecyclerView.ViewHolder,
)
