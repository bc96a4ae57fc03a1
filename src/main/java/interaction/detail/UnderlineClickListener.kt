/*
 * Forwards a tap to onClickComment with the stored position and item only when underlined was true
 * at construction; otherwise taps do nothing.
 */
package interaction.detail

import android.view.View
import interaction.model.UnderlineItemData

internal class UnderlineClickListener(
    private val underlined: Boolean,
    private val owner: UnderlineAdapter,
    private val underline: UnderlineItemData,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (underlined) {
            owner.onClickComment(position, underline)
        }
    }
}
