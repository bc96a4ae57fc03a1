/*
 * Waits 200 ms, then focuses the digest web view, shows the keyboard and starts a draft save.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import log.Logger2
import kotlinx.coroutines.delay

suspend fun ImageTextEditorActivity.showKeyboard() {
    delay(200L)
    // The check runs after the delay, so a keyboard opened in the meantime skips the focus and the
    // save.
    if (!editState.isKeyboardShown()) {
        Logger2.info("Mp.material.ImageTextEditorActivity", "show keyboard", null)
        binding.digestWeb.requestFocus()
        showKeyboard()
        saveDraftAsync()
    }
}
