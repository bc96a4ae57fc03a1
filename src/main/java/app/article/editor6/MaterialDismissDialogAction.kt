/*
 * Dismisses the dialog held in the activity's imageUploader, which must be a VoiceRecordToast or
 * the cast throws.
 */
package app.article.editor6

import app.article.editor4.VoiceRecordToast
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class MaterialDismissDialogAction(private val mpBaseActivity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        (mpBaseActivity.imageUploader.value as VoiceRecordToast).dismiss()
    }
}
