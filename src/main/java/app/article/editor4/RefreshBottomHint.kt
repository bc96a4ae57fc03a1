/*
 * Picks how the bottom hint bar reacts to new hint groups: animate in, refresh in place, or
 * animate out.
 */
package app.article.editor4

import app.article.editor5.BottomHintItem
import android.view.View
import com.tencent.mp.feature.article.edit.ui.widget.BottomHintLayout

internal class RefreshBottomHint(
    private val layout: BottomHintLayout,
    private val hints: List<List<BottomHintItem>>
) : () -> Unit {
    override fun invoke() {
        // A non-empty list animates in only when hidden, else refreshes; an empty list hides only
        // if showing with llContent not visible, otherwise nothing happens.
        if (!layout.isShowing && hints.isNotEmpty()) {
            // 显示动画
            BottomHintLayout.showWithAnimation(layout, HintBarRefresher(layout, hints))
        } else if (hints.isNotEmpty()) {
            // 直接刷新
            BottomHintLayout.updateHintView(layout, hints)
        } else if (layout.isShowing && layout.binding.llContent.visibility != View.VISIBLE) {
            // 隐藏动画
            BottomHintLayout.hideWithAnimation(layout, BottomHintUpdater(layout, hints))
        }
    }

}
