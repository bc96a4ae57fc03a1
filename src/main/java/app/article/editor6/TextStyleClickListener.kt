/*
 * Handles the text-style button: it reports the click, then either opens the toolbar panel or
 * brings up the keyboard, and pauses background tasks in every case.
 */
package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import app.event4.EventCode
import log.Logger2

class TextStyleClickListener(private val activity: MaterialEditorActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.e("Mp.material.MaterialEditorActivity", "text style click", null)
        activity.kvReporter?.reportClick(EventCode.Article_NewArticle_RichText_StyleContent)
        val data = activity.materialData
        // If the panel is hidden, the editor stashes, then shows the panel with progress and a
        // material sync on completion. If the panel is shown but the keyboard is not, it focuses
        // the editor and shows the keyboard after a delay.
        if (!data.panelShown) {
            activity.autoStash()
            activity.updateToolbarPanel(true, false, MaterialSyncCoroutine(activity))
        } else if (!data.keyboardShown) {
            activity.focusEditor()
            activity.showKeyboardDelay()
        }
        activity.pauseBackgroundTasks()
    }
}
