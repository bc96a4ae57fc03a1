package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class PoiListCallback(private val activity: ImageTextEditorActivity) : Function1<List<*>?, Any> {
    override fun invoke(result: List<*>?) {
        // Null and empty results both leave the adapter with an empty list.
        if (result != null && result.isNotEmpty()) {
            val view = activity.getBinding().poiLayout.root
            // The list is revealed only while the poi layout is visible and fully opaque.
            if (view.getVisibility() == View.VISIBLE && view.getAlpha() == 1F) {
                activity.getBinding().rvRecommendPoi.setVisibility(View.VISIBLE)
                activity.getBinding().rvRecommendPoi.setAlpha(1F)
            }
            activity.suggestAdapter.onListReady(result)
        } else {
            activity.suggestAdapter.onListReady(emptyList())
        }
    }
}
