/*
 * Waits 200 ms, then, unless auto focus is disabled in the edit state, focuses the editor web view
 * and shows the keyboard.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import kotlinx.coroutines.delay

internal suspend fun focusEditorAfterDelay(activity: TextEditorActivity) {
    delay(200)
    if (!activity.editState.autoFocusDisabled) {
        activity.binding.editorWebview.requestFocus()
        activity.showKeyboard()
    }
}
