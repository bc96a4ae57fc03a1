/*
 * Defers a bottom-hint count update: when invoked, hands the stored layout, offset and size to
 * BottomHintLayout.updateCountView.
 */
package app.article.editor4

import com.tencent.mp.feature.article.edit.ui.widget.BottomHintLayout

internal class ApplyBottomHintOffset(
    private val layout: BottomHintLayout,
    private val offset: Int,
    private val size: Int
) : () -> Unit {

    override fun invoke() {
        BottomHintLayout.updateCountView(layout, offset, size)
    }

}
