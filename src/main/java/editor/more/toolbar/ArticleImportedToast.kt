/*
 * Shows a toast built from the article-imported string resource, using the toolbar's activity for
 * both of the first two factory arguments.
 */
package editor.more.toolbar

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar
import animation3.ToastFactory

class ArticleImportedToast(private val toolbar: EditorMoreToolbar) : () -> Unit {
    override fun invoke() {
        ToastFactory.createFromResource(
            toolbar.activity,
            toolbar.activity,
            R.string.activity_material_editor_article_imported
        ).show()
    }
}
