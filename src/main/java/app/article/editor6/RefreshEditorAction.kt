/*
 * Callback that asks the material editor activity to refresh its editor when invoked.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class RefreshEditorAction(val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.refreshEditor()
    }
}
