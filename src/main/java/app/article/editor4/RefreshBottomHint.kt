package app.article.editor4

import android.view.View
import com.tencent.mp.feature.article.edit.ui.widget.BottomHintLayout

/**
 * Shows with animation only from hidden, refreshes in place while hints exist, and hides only when
 * empty hints meet a non-visible hint view.
 */
internal class RefreshBottomHint(
    private val layout: BottomHintLayout,
    private val hints: List<BottomHint>
) : () -> Unit {
    override fun invoke() {
        if (!layout.isShowing && hints.isNotEmpty()) {
            // 显示动画
            layout.showWithAnimation(HintBarRefresher(layout, hints))
        } else if (hints.isNotEmpty()) {
            // 直接刷新
            layout.updateHintView(hints)
        } else if (layout.isShowing && layout.binding.hintView.visibility != View.VISIBLE) {
            // 隐藏动画
            layout.hideWithAnimation(BottomHintUpdater(layout, hints))
        }
    }

}
