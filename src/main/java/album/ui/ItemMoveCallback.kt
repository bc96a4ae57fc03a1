package album.ui

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag-to-reorder for a list of selected items: a long press starts the drag and each step over
 * another item is handed to onItemMove with the two adapter positions. Swiping does nothing.
 */
abstract class ItemMoveCallback : ItemTouchHelper.Callback() {

    /** Returns whether the move was taken. */
    abstract fun onItemMove(fromPos: Int, toPos: Int): Boolean

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            0
        )

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean = onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    companion object {
        /** A callback that hands each move to onMove and always takes it. */
        operator fun invoke(onMove: (Int, Int) -> Unit): ItemMoveCallback = object : ItemMoveCallback() {
            override fun onItemMove(fromPos: Int, toPos: Int): Boolean {
                onMove(fromPos, toPos)
                return true
            }
        }
    }
}
