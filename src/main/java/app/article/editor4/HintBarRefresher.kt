package app.article.editor4

import com.tencent.mp.feature.article.edit.ui.widget.BottomHintLayout

class HintBarRefresher(
    private val layout: BottomHintLayout,
    private val hints: List<HintInfo>
) : () -> Unit {
    /**
     * Always pushes the list captured at construction.
     */
    override fun invoke() {
        layout.updateHintView(hints)
    }
}
