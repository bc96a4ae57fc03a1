/*
 * Keeps the article title in the view model in step with the title field. After each edit, a value
 * that differs from the stored title is written to the article data, and then the menu state, the
 * text counter and the draft-dirty mark are updated in that order.
 */
package app.article.editor6

import android.text.Editable
import android.text.TextWatcher
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class TitleTextWatcher2(private val activity: ImageTextEditorActivity) : TextWatcher {
    override fun afterTextChanged(text: Editable?) {
        val newTitle = text.toString()
        val article = activity.viewModel.articleData
        val oldTitle = article.title
        
        // Comparing first means that setting the field to the title it already holds does not mark
        // the draft dirty or refresh the menu and counter.
        if (newTitle != oldTitle) {
            val articleData = activity.viewModel.articleData
            articleData.title = text.toString()
            activity.updateMenuState()
            activity.updateTextCounter(true)
            activity.markDraftDirty()
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }
}
