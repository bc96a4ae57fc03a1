/*
 * When invoked, passes the stored layout and its grouped hint lists to
 * BottomHintLayout.updateHintView.
 */
package app.article.editor4

import app.article.editor5.BottomHintItem
import com.tencent.mp.feature.article.edit.ui.widget.BottomHintLayout

class HintBarRefresher(
    private val layout: BottomHintLayout,
    private val hints: List<List<BottomHintItem>>
) : () -> Unit {
    override fun invoke() {
        BottomHintLayout.updateHintView(layout, hints)
    }
}
