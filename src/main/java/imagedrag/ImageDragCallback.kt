package imagedrag

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Long-press drag of the image row's items, in any direction, with no swipe. A dragged item is
 * kept above maxBottom (a y on screen, in pixels). The screen hears of each move, of the drag's
 * start and end (onDragState), and of its end once the item is dropped (onDragEnd).
 */
class ImageDragCallback(
    private val maxBottom: Int,
    private val onMove: (Int, Int) -> Boolean,
    private val onDragState: (Boolean) -> Unit,
    private val onDragEnd: () -> Unit
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = onMove.invoke(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            onDragState.invoke(true)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        onDragState.invoke(false)
        onDragEnd.invoke()
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val location = IntArray(2)
        recyclerView.getLocationOnScreen(location)
        val bottom = location[1] + viewHolder.itemView.bottom
        val limitedDy = minOf(dY, (maxBottom - bottom).toFloat())
        super.onChildDraw(c, recyclerView, viewHolder, dX, limitedDy, actionState, isCurrentlyActive)
    }
}
