package app.article.dialog

import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog
import com.tencent.mp.framework.ui.widget.widget.FlowLayout

/**
 * Hands a [FlowLayout] container and its index on to
 * [ModifyInfoDialog.buildMultiToMultiCoverView] with the two captured lists.
 */
class MultiToMultiCoverViewBuilder(
    private val dialog: ModifyInfoDialog,
    private val list: List<String>,
    private val listTwo: List<String>,
) : Function2<FlowLayout, Int, Unit> {

    /**
     * Called once per container with its index; both captured lists pass through in the same
     * order.
     */
    override fun invoke(flowLayout: FlowLayout, index: Int) {
        dialog.buildMultiToMultiCoverView(flowLayout, index, list, listTwo)
    }
}
