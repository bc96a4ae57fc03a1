package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity

/**
 * Refreshes the empty state first, then loads 0 and 1 in that order.
 */
suspend fun InteractionDustbinActivity.dustbinInitCoroutine() {
    InteractionDustbinActivity.updateEmptyState(this)
    InteractionDustbinActivity.loadData(this, 0, true)
    InteractionDustbinActivity.loadData(this, 1, true)
}
