/*
 * Applies a toolbar config to the text editor: it stores the word count and limit in the edit
 * state, enables save-to-cloud only for a count from 1 up to the limit, and updates the bottom
 * count hint.
 */
package app.article.editor6

import app.article.editor5.EditorToolBarConfig
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity

class ToolbarUpdater(private val receiver: TextEditorActivity) : Function1<EditorToolBarConfig, Unit> {
    override fun invoke(config: EditorToolBarConfig) {
        val data = receiver.editState
        val count = config.wordCount
        data.textCount = count
        val fresh = config.wordCountLimit
        data.textLimit = fresh
        // For example, a count of 0 or a count of 120 with a limit of 100 disables saving, and the
        // second case sends (120, 100) to the hint.
        val shouldEnable = count in 1..fresh
        receiver.setSaveToCloudEnabled(shouldEnable)
        if (count > fresh) {
            receiver.binding.articleEditorBottomHint.updateCountDeferred(count, fresh)
        } else {
            receiver.binding.articleEditorBottomHint.updateCountDeferred(0, -1)
        }
    }
}
