package listitem.binding

import android.view.ViewGroup
import app.util.DensityUtil

/**
 * 分割线起始边距的更新函数。
 *
 * 特性：
 * - 将分割线起始边距设为 34dp。
 */
object LargeDividerMarginUpdater
    : (ViewGroup.MarginLayoutParams) -> Unit {

    /**
     * 执行偏移定义处理逻辑。
     *
     * @param it 被设置为 34dp 起始边距的 [ViewGroup.MarginLayoutParams]。
     */
    override fun invoke(
        it: ViewGroup.MarginLayoutParams
    ) {
        // Only the start margin changes. The caller must reassign the params, as
        // updateDividerLayoutParams does.
        it.marginStart = DensityUtil.roundToInt(DensityUtil.dpToPx(34))
    }
}
