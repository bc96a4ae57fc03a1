/*
 * Resizes the digest web view to its content: the reported height is taken as dp, converted to
 * pixels and floored at 120dp, while the width argument is unused.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import kotlin.math.roundToInt
import log.Logger2
import app.util.DensityUtil

/**
 * 更新web view高度
 */
class WebViewHeightUpdater(
    private val activity: ModifyImageActivity
) : Function2<Int, Int, Unit> {
    override fun invoke(textWidth: Int, textHeight: Int) {
        // 高度不小于 120dp
        var finalHeight = DensityUtil.dp(textHeight).roundToInt()
        val minHeight = DensityUtil.dp(120).roundToInt()
        if (finalHeight < minHeight) {
            finalHeight = minHeight
        }
        val lp = activity.binding.digestWeb.layoutParams
        Logger2.e(
            "Mp.Editor.ModifyImageActivity",
            "update web view height:${lp.height} target:$finalHeight",
            null
        )
        // Params are reassigned only on a real change, since setting them requests a new layout; a
        // reported height of 60 still yields the 120dp floor.
        if (lp.height != finalHeight) {
            lp.height = finalHeight
            activity.binding.digestWeb.layoutParams = lp
        }
    }
}
