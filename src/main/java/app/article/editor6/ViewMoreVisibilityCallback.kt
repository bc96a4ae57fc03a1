/*
 * Shows the footer's view-more dot when passed true. When passed false it removes the dot from
 * layout with GONE rather than INVISIBLE.
 */
package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class ViewMoreVisibilityCallback(private val activity: MaterialEditorActivity) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        activity.binding.articleEditorFooter.viewMorePoint.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }
}
