package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The action bar's back button: handled like the system back key.
 */
class BackNavigationListener(private val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
