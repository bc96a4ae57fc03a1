package listitem.binding

import android.view.ViewGroup
import app.util.DensityUtil

/**
 * 分割线起始边距的更新函数，恢复为默认边距。
 *
 * 特性：
 * - 将分割线起始边距设为 16dp。
 */
object StandardDividerMarginUpdater
    : (ViewGroup.MarginLayoutParams) -> Unit {

    /**
     * 替换边距，恢复为默认样式。
     *
     * @param it 受影响的边距属性接口对象。 [ViewGroup.MarginLayoutParams]
     */
    override fun invoke(
        it: ViewGroup.MarginLayoutParams
    ) {
        // 16dp matches the initial start margin in DividerFrameLayout, so this undoes
        // LargeDividerMarginUpdater.
        it.marginStart = DensityUtil.roundToInt(DensityUtil.dpToPx(16))
    }
}
