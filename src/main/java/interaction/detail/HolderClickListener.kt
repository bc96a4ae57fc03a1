/*
 * On click, shows the header's progress bar, hides its arrow and then runs the owner's
 * headerAction if one is set. The holder must be a BlockHeaderViewHolder, or the cast throws
 * before any view changes.
 */
package interaction.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class HolderClickListener(
    private val holder: RecyclerView.ViewHolder,
    private val owner: CommentDetailAdapter,
) : View.OnClickListener {

    override fun onClick(v: View) {

        val bindingHolder = holder as BlockHeaderViewHolder

        bindingHolder.progressBar.visibility = View.VISIBLE
        bindingHolder.arrow.visibility = View.INVISIBLE

        owner.headerAction?.invoke()
    }
}
