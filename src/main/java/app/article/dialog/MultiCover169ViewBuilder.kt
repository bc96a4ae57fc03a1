package app.article.dialog

import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog
import com.tencent.mp.framework.ui.widget.widget.FlowLayout

/**
 * Hands a [FlowLayout] container and its index on to
 * [ModifyInfoDialog.buildMultiTo169CoverView] with the captured list and string.
 */
class MultiCover169ViewBuilder(
    private val dialog: ModifyInfoDialog,
    private val list: List<String>,
    private val text: String,
) : Function2<FlowLayout, Int, Unit> {

    /**
     * Called once per container with its index; the captured list and text pass through unchanged
     * and in that order.
     */
    override fun invoke(flowLayout: FlowLayout, index: Int) {
        dialog.buildMultiTo169CoverView(flowLayout, index, list, text)
    }
}
