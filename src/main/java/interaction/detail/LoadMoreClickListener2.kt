/*
 * Handles a load-more tap by hiding the label, showing the row's progress bar and reporting the
 * comment with its current position.
 */
package interaction.detail

import android.view.View
import android.widget.TextView

import interaction.model.CommentItemData

class LoadMoreClickListener2(
    private val label: TextView,
    private val holder: CommentViewHolder,
    private val adapter: CommentAdapter,
    private val comment: CommentItemData,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // INVISIBLE keeps the label's space, so the row does not shift while loading.
        label.visibility = View.INVISIBLE
        holder.fixed.loadMoreProgressBar.visible()
        // The next bind hides the progress bar again.
        adapter.onLoadMoreClick?.invoke(comment, holder.bindingAdapterPosition)
    }
}
