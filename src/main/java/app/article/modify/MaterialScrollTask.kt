/*
 * Asks the editor for the rect of an edited material off the main thread, then scrolls the
 * activity's web view to it with a 300 ms animation.
 */
package app.article.modify

import android.animation.ObjectAnimator
import android.graphics.RectF
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import app.util.DensityUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.article.jsedit.getEditedRectCall
import log.Logger2
import app.network.NetworkResult
import kotlin.math.roundToInt

class MaterialScrollTask(
    private val activity: ModifyMaterialActivity,
    private val materialId: String
) {

    suspend fun run() {
        val editorController = activity.editorController
        val result = withContext(Dispatchers.IO) {
            getEditedRectCall(materialId, editorController)
        }
        if (result.isSuccess()) {
            val rect = result.data as RectF
            // An empty rect leaves the scroll position as it is.
            if (!rect.isEmpty) {
                val webView = activity.binding.webview
                val intArray = IntArray(2)
                intArray[0] = activity.binding.webview.scrollY
                // The target is rect.top converted by DensityUtil.toPixel, minus 20 converted the
                // same way, so the edit sits a little below the top edge. If the conversion
                // tripled values, a top of 100 would give 300 - 60 = 240.
                intArray[1] = DensityUtil.toPixel(rect.top).roundToInt() - DensityUtil.toPixel(20).roundToInt()
                // The animation starts from the current scrollY, so the scroll is smooth and does
                // not jump.
                val anim = ObjectAnimator.ofInt(webView, "scrollY", *intArray).setDuration(300L)
                anim.start()
                return
            }
        } else if (result.isFailed()) {
            // A failed lookup is only logged; a result that is neither success nor failure does
            // nothing.
            Logger2.error("Mp.Editor.ModifyMaterialActivity", "result requestLocation failed: " + result.state.message, null as Throwable?)
            return
        }
    }
}
