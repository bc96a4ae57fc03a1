package app.article.dialog

import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog
import com.tencent.mp.framework.ui.widget.widget.FlowLayout

/**
 * Hands a [FlowLayout] container and its index on to
 * [ModifyInfoDialog.build1To1CoverView] with the two captured strings.
 */
class OneToOneCoverViewBuilder(
    private val dialog: ModifyInfoDialog,
    private val title: String,
    private val subtitle: String,
) : Function2<FlowLayout, Int, Unit> {

    /**
     * Called once per container with its index; the captured title and subtitle pass through
     * unchanged and in that order.
     */
    override fun invoke(flowLayout: FlowLayout, index: Int) {
        dialog.build1To1CoverView(flowLayout, index, title, subtitle)
    }
}
