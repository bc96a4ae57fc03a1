/*
 * Adapts a dustbin page fragment to RefreshLoadCallback: each onLoad calls its dustbinPresenter
 * lambda, and does nothing while that lambda is null.
 */
package interaction.detail2

import com.tencent.mp.feature.interaction.ui.fragment.InteractionDustbinPageFragment
import app.refresh4.RefreshLoadCallback

/**
 * 加载更多时执行 [InteractionDustbinPageFragment] 上设置的回调
 */
class DustbinCallback(
    private val f: InteractionDustbinPageFragment
) : RefreshLoadCallback {
    override fun onLoad() {
        with(f) {
            dustbinPresenter?.invoke()
        }
    }
}
