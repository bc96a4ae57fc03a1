/*
 * Asks the JS bridge, on the IO dispatcher, for the edited area's rect in article mid, and scrolls
 * digestWeb so that area's top is at the top of the view. The rect's top is converted with
 * DensityUtil.toPixel and rounded to whole pixels. An empty rect leaves the scroll unchanged. A
 * failure is only logged, with no toast, unlike the other bridge calls here.
 */
package app.article.modify

import app.article.jsedit.getEditedRectCall
import app.util.DensityUtil
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import kotlin.math.roundToInt

class ScrollToLocationCoroutine(
    private val activity: ModifyImageActivity,
    private val mid: String
) {
    suspend fun run() {
        val jsBridge = activity.jsBridge
        val result = withContext(Dispatchers.IO) {
            getEditedRectCall(mid, jsBridge)
        }
        if (result.isSuccess()) {
            val data = result.data!!
            val d = data
            if (!d.isEmpty) {
                // scrollTo is absolute, so any horizontal scroll is reset to 0 along with the
                // vertical jump.
                activity.binding.digestWeb.scrollTo(
                    0,
                    DensityUtil.toPixel(d.top).roundToInt()
                )
            }
        } else if (result.isFailed()) {
            Logger2.e(
                "Mp.Editor.ModifyImageActivity",
                "result requestLocation failed: ${result.state.message}",
                null
            )
        }
    }
}
