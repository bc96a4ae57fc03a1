/*
 * Keeps the bottom hint layout in step with a hint count: it animates the layout in when a
 * positive count arrives while hidden, updates the count in place while shown, and hides it when
 * the count is not positive and llContent has no children.
 */
package app.article.editor4

import com.tencent.mp.feature.article.edit.ui.widget.BottomHintLayout

class BottomHintUpdater2(
    private val layout: BottomHintLayout,
    private val hintCount: Int,
    private val hintType: Int,
) : () -> Unit {
    override fun invoke() {
        val isShowing = this.layout.isShowing
        val hintType = this.hintType
        val hintCount = this.hintCount
        // Example: hidden with count 3 animates in, then writes 3; shown with count 0 but children
        // left does nothing.
        when {
            !isShowing && hintCount > 0 -> {
                BottomHintLayout.showWithAnimation(layout) {
                    BottomHintLayout.updateCountView(layout, hintCount, hintType)
                }
            }
            hintCount > 0 -> {
                BottomHintLayout.updateCountView(layout, hintCount, hintType)
            }
            isShowing && this.layout.binding.llContent.childCount == 0 -> {
                BottomHintLayout.hideWithAnimation(layout) {
                    BottomHintLayout.updateCountView(layout, hintCount, hintType)
                    layout.setOnClickListener(null)
                }
            }
        }
    }
}
