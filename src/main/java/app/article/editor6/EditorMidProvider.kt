/*
 * Reads the article's current mid from the view model on each call.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class EditorMidProvider(private val activity: ImageTextEditorActivity) : Function0<Any> {
    override fun invoke() = activity.viewModel.articleData.mid
}
