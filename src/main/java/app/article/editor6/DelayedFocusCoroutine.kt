/*
 * Waits 200 ms, then focuses the editor. Reprinted and shared articles focus the editor view and
 * send their own focus event to the page. Other articles use focusEditor. Every path then marks
 * the data as changed.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlinx.coroutines.delay

class DelayedFocusCoroutine(val activity: MaterialEditorActivity) {
    suspend fun run() {
        delay(200L)
        // The reprint check comes first, so an article that is both reprinted and shared gets
        // "reprintFocus".
        if (activity.editState.isReprintArticle()) {
            activity.binding.editorView.requestFocus()
            activity.jsBridge.sendEvent("reprintFocus", "")
        } else if (activity.editState.isSharedArticle()) {
            activity.binding.editorView.requestFocus()
            activity.jsBridge.sendEvent("shareFocus", "")
        } else {
            activity.focusEditor()
        }
        activity.markDataChanged()
    }
}
