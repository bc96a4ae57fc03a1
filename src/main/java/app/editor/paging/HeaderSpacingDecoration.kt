/*
 * Gives the items after the leading headers two-column grid spacing: 16 dp on the outer side, 6 dp
 * on the inner side, 4 dp above and 12 dp below.
 */
package app.editor.paging

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import log.Logger2
import app.util.dp

internal class HeaderSpacingDecoration(private val headerCount: () -> Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position of the item among the non-header items.
        val index = parent.getChildAdapterPosition(view) - headerCount().toInt()
        // Header rows, and views with no adapter position (-1), get no offsets.
        if (index < 0) {
            return
        }

        // For example, with one header, adapter position 4 gives index 3, which lands in the right
        // column.
        val column = index % 2
        Logger2.debug("Mp.ArticleEdit.SearchVideoFeedDecoration", "column: $column", null)
        when (column) {
            0 -> {
                outRect.left = 16.dp.toInt()
                outRect.right = 6.dp.toInt()
            }

            1 -> {
                outRect.left = 6.dp.toInt()
                outRect.right = 16.dp.toInt()
            }
        }
        outRect.top = 4.dp.toInt()
        outRect.bottom = 12.dp.toInt()
    }

}
