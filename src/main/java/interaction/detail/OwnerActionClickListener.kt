package interaction.detail

import android.view.View

/**
 * Forwards clicks to onHeaderClick. Nothing happens while it is null.
 */
class OwnerActionClickListener(private val owner: AnswerListAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.onHeaderClick?.invoke()
    }
}
