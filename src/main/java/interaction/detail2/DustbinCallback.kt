package interaction.detail2

import com.tencent.mp.feature.interaction.ui.fragment.InteractionDustbinPageFragment
import listener.OnClickCallback

/**
 * 点击时执行 [InteractionDustbinPageFragment] 上设置的回调
 */
class DustbinCallback(
    private val f: InteractionDustbinPageFragment
) : OnClickCallback {
    override fun onClick() {
        with(f) {
            // Does nothing when no presenter is set on the fragment.
            dustbinPresenter?.invoke()
        }
    }
}
