/*
 * Suspending action that shows a message dialog over the material editor, using the text given at
 * construction.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import dialog3.MpDialogUtil

class MaterialImportCoroutine(
    private val activity: MaterialEditorActivity,
    private val text: String,
) {

    suspend operator fun invoke() {
        MpDialogUtil.showMessageDialog(activity, this.text)
    }
}
