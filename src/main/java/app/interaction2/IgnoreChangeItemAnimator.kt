/*
 * Changes DefaultItemAnimator's handling of changes and removals. Changes finish at once without
 * animation, and removals slide the item left by its own width. Both are queued by the animate
 * calls and acted on in runPendingAnimations. Removals in flight are tracked in runningRemovals,
 * which ChangeAnimatorListener empties and isRunning consults.
 */
package app.interaction2

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import log.Logger2

class IgnoreChangeItemAnimator : DefaultItemAnimator() {
    private val pendingChanges = mutableListOf<ChangeInfo>()
    private val pendingRemovals = mutableListOf<RecyclerView.ViewHolder>()
    /**
     * Internal so that ChangeAnimatorListener can remove each holder once its slide ends.
     */
    internal val runningRemovals = mutableListOf<RecyclerView.ViewHolder>()

    /**
     * Removals are only queued here. They start in runPendingAnimations().
     */
    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        Logger2.c("Mp.main.IgnoreChangeItemAnimator", "animateRemove, position: ${holder.position}", null)
        // Ends any animation already on the holder before it is queued again.
        endAnimation(holder)
        pendingRemovals.add(holder)
        // Returning true tells RecyclerView to call runPendingAnimations later.
        return true
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        fromLeft: Int,
        fromTop: Int,
        toLeft: Int,
        toTop: Int
    ): Boolean {
        Logger2.c("Mp.main.IgnoreChangeItemAnimator", "animateChange, old position: ${oldHolder.position}, new position: ${newHolder.position}", null)
        pendingChanges.add(ChangeInfo(oldHolder, newHolder))
        return true
    }

    /**
     * Both holders of each pending change go straight to dispatchAnimationFinished(), with no animation.
     */
    override fun runPendingAnimations() {
        // A copy is iterated, so dispatch callbacks that touch pendingChanges cannot disturb the
        // loop.
        val changeInfos = ArrayList<ChangeInfo>()
        changeInfos.addAll(pendingChanges)
        for (changeInfo in changeInfos) {
            dispatchAnimationFinished(changeInfo.oldHolder)
            dispatchAnimationFinished(changeInfo.newHolder)
        }
        pendingChanges.clear()

        val removeHolders = ArrayList<RecyclerView.ViewHolder>()
        removeHolders.addAll(pendingRemovals)
        for (holder in removeHolders) {
            val itemView = holder.itemView
            val animator = itemView.animate()
            // Registered before start, so isRunning() reports running until the end listener removes it.
            runningRemovals.add(holder)
            // Moves the item left by its own width over removeDuration; a view of zero width does
            // not move.
            animator
                .setDuration(removeDuration)
                .translationX(-itemView.width.toFloat())
                .setListener(ChangeAnimatorListener(this, holder, animator, itemView))
                .start()
        }
        pendingRemovals.clear()
        // DefaultItemAnimator still runs its own queued moves and additions.
        super.runPendingAnimations()
    }

    override fun endAnimations() {
        // A copy is used because cancelling ends each slide, and its listener then removes the
        // holder from runningRemovals.
        runningRemovals.toList().forEach {
            it.itemView.animate().cancel()
        }
        super.endAnimations()
    }

    override fun isRunning(): Boolean {
        return super.isRunning() || runningRemovals.isNotEmpty()
    }
}
