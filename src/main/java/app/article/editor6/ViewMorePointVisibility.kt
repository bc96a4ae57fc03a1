/*
 * Shows or hides the footer's view-more point: true sets visibility 0 (VISIBLE), and false sets 8
 * (GONE).
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class ViewMorePointVisibility(private val activity: ImageTextEditorActivity) : Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        val point = activity.binding.editorFooter.viewMorePoint
        point.visibility = if (show) 0x0 else 0x8
    }
}
