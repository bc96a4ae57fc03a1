/*
 * Handles the material editor's save menu. It logs and reports the click, skipping the report when
 * the reporter is null. It then clears edit focus and the status bar flag, sets the save state
 * with two false flags, and launches MaterialSaveCoroutine.
 */
package app.article.editor6

import app.event4.EventCode
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlinx.coroutines.launch
import log.Logger2

internal class SaveMenuAction(private val activity: MaterialEditorActivity) : Function0<Unit> {
    override operator fun invoke() {
        Logger2.e("Mp.material.MaterialEditorActivity", "onSaveMenu", null)
        activity.kvReporter?.reportClick(EventCode.Article_NewArticle_RichText_SaveDraft)
        activity.binding.editText.clearFocus()
        activity.clearStatusBarFlag()
        activity.updateSaveState(false, false)
        activity.launch(block = MaterialSaveCoroutine(activity))
        // launch only starts the save coroutine, so voice input ends right after the launch, not
        // after the save finishes.
        activity.onVoiceInputEnd()
    }
}
