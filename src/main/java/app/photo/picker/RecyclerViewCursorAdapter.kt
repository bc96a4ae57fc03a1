/*
 * Keeps one cursor and answers binding, view-type and id queries by moving that cursor to the
 * asked position, so the subclass hooks get it already placed on their row. Item ids come from the
 * cursor's _ID column, looked up again on each swap, and fall back to the position when that
 * column is absent. A closed cursor counts as empty.
 */
package app.photo.picker

import android.database.Cursor
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter whose rows are the rows of a cursor. Subclasses choose each row's view
 * type and bind it from the cursor moved to that row; swapCursor replaces the rows.
 */
abstract class RecyclerViewCursorAdapter<VH : RecyclerView.ViewHolder>(c: Cursor?) :
    RecyclerView.Adapter<VH>() {

    var cursor: Cursor? = null
        private set

    /**
     * -1 when there is no cursor or it has no _ID column; getItemId then returns the position as
     * the id.
     */
    private var rowIdColumn = -1

    init {
        setHasStableIds(true)
        swapCursor(c)
    }

    protected abstract fun onBindViewHolder(holder: VH, cursor: Cursor, position: Int)

    protected abstract fun getItemViewType(position: Int, cursor: Cursor): Int

    override fun onBindViewHolder(holder: VH, position: Int) {
        val c = checkNotNull(cursor) { "Cannot bind view holder when cursor is in invalid state." }
        // A closed cursor or a position past its last row throws IllegalStateException.
        check(isDataValid(c) && c.moveToPosition(position)) {
            "Could not move cursor to position $position when trying to bind view holder"
        }
        onBindViewHolder(holder, c, position)
    }

    override fun getItemViewType(position: Int): Int {
        val c = cursor
        check(c != null && c.moveToPosition(position)) {
            "Could not move cursor to position $position when trying to get item view type."
        }
        return getItemViewType(position, c)
    }

    override fun getItemCount(): Int {
        val c = cursor
        return if (c != null && isDataValid(c)) c.count else 0
    }

    override fun getItemId(position: Int): Long {
        val c = cursor
        check(c != null && isDataValid(c)) { "Cannot lookup item id when cursor is in invalid state." }
        check(c.moveToPosition(position)) {
            "Could not move cursor to position $position when trying to get an item id"
        }
        return if (rowIdColumn >= 0) c.getLong(rowIdColumn) else position.toLong()
    }

    /** Shows [newCursor]'s rows; the old cursor is not closed. */
    fun swapCursor(newCursor: Cursor?) {
        // Passing the cursor already shown does nothing and sends no change notice.
        if (newCursor === cursor) {
            return
        }
        if (newCursor != null) {
            cursor = newCursor
            rowIdColumn = newCursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
            notifyDataSetChanged()
        } else {
            // itemCount still reads the old cursor here, so the removal covers its rows: 5 rows
            // give positions 0 to 4, whereas clearing cursor first would remove 0 rows.
            notifyItemRangeRemoved(0, itemCount)
            cursor = null
            rowIdColumn = -1
        }
    }

    private fun isDataValid(cursor: Cursor): Boolean = !cursor.isClosed
}
