package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

/**
 * The action bar's back button: behaves as the system back key, closing an open panel first and
 * otherwise starting the exit flow.
 */
class BackMenuClickListener(private val activity: ImageTextEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
