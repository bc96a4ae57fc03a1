/*
 * Runs the suffix's own onClick if one is set; otherwise it toggles the owner's expanded state.
 */
package app.util2

import android.view.View

internal class SuffixClickAction(
    private val suffix: Suffix,
    private val owner: ExpandableTextHelper
) : (View) -> Unit {
    override fun invoke(v: View) {
        val listener = suffix.onClick
        if (listener != null) {
            listener()
        } else {
            if (owner.expanded) {
                // also returns the old value, which is true here, and then clears expanded, so the
                // collapsed text is always reapplied.
                if (owner.expanded.also { owner.expanded = false }) owner.applyExpandedText(owner.textCallback)
            } else owner.setExpanded(true)
        }
    }
}
