/*
 * Adapts ItemTouchHelper drag handling to two lambdas from the owner: one picks drag directions
 * per adapter position, and the other performs a move and reports whether it happened. Swiping is
 * off, and a picked-up item scales to 110% and back to 100% on release, each over 200 ms with
 * deceleration.
 */
package list

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import log.Logger2

class DragCallback(
    private val getDragFlags: (Int) -> Int,
    private val onItemMove: (Int, Int) -> Boolean
) : ItemTouchHelper.Callback() {
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        Logger2.e("CustomItemTouchCallback", "getMovementFlags: $viewHolder")
        // bindingAdapterPosition can be NO_POSITION (-1) while layout is pending, and the lambda
        // receives that value unchanged.
        val position = viewHolder.bindingAdapterPosition
        val dragFlag = getDragFlags.invoke(position)
        // Zero swipe flags enable no swipe direction, so onSwiped is never triggered.
        var swipeFlags = 0
        return makeMovementFlags(dragFlag, swipeFlags)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        Logger2.e("CustomItemTouchCallback", "onMove: viewHolder:$viewHolder, target:$target")
        val position = viewHolder.bindingAdapterPosition
        val targetPosition = target.bindingAdapterPosition
        // The result goes back to ItemTouchHelper, which treats true as a completed move.
        return onItemMove.invoke(position, targetPosition)
    }

    /**
     * Reverses the enlargement started in onSelectedChanged, after super resets the helper's own
     * drag state.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val animX = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1f, 1.0f)
        val animY = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1f, 1.0f)
        val setAnimator = AnimatorSet()
        setAnimator.interpolator = DecelerateInterpolator()
        setAnimator.setDuration(200).play(animX).with(animY)
        setAnimator.start()
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The holder is null when the drag ends and the state returns to idle; clearView handles
        // the shrink in that case.
        viewHolder ?: return
        Logger2.e("CustomItemTouchCallback", "onSelectedChanged: $viewHolder, actionState:$actionState")
        val animX = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f, 1.1f)
        val animY = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f, 1.1f)
        val setAnimator = AnimatorSet()
        setAnimator.interpolator = DecelerateInterpolator()
        setAnimator.setDuration(200).play(animX).with(animY)
        setAnimator.start()
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }
}
