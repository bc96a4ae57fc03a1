package app.touch

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import log.Logger2

/**
 * an item animator which do nothing to the item view meanwhile
 * handles the change event.
 */
class IgnoreChangeItemAnimator : DefaultItemAnimator() {
    private val mPendingChanges = mutableListOf<ChangeInfo>()

    override fun runPendingAnimations() {
        // Reports each distinct holder of each queued change finished at once, so changes show
        // with no animation.
        mPendingChanges.toList().forEach {
            dispatchAnimationFinished(it.oldHolder)
            if (it.newHolder !== it.oldHolder) dispatchAnimationFinished(it.newHolder)
        }
        mPendingChanges.clear()
        // Removes, moves and adds still animate through the parent.
        super.runPendingAnimations()
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        fromL: Int,
        fromT: Int,
        toL: Int,
        toT: Int
    ): Boolean {
        Logger2.info(
            "Mp.main.IgnoreChangeItemAnimator",
            "animateChange, old position: " + oldHolder.position + ", new position: " + newHolder.position,
            null
        )
        mPendingChanges.add(ChangeInfo(oldHolder, newHolder))
        // Returning true asks for runPendingAnimations, which finishes the queued change.
        return true
    }
}
