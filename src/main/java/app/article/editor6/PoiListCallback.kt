/*
 * Feeds a place-suggestion list to the suggest adapter, and turns a null or empty result into an
 * empty list.
 */
package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class PoiListCallback(private val activity: ImageTextEditorActivity) : Function1<List<*>?, Any> {
    override fun invoke(result: List<*>?) {
        if (result != null && result.isNotEmpty()) {
            val view = activity.binding.poiLayout.root
            // The recommendation list is revealed only when the poi layout is visible and fully
            // opaque, so a result arriving while the layout is hidden or partly transparent does
            // not show it.
            if (view.visibility == View.VISIBLE && view.alpha == 1F) {
                activity.binding.rvRecommendPoi.setVisibility(View.VISIBLE)
                activity.binding.rvRecommendPoi.setAlpha(1F)
            }
            activity.suggestAdapter.onListReady(result)
        } else {
            activity.suggestAdapter.onListReady(emptyList())
        }
    }
}
