/*
 * Copies the word count and empty flag from each toolbar config into the activity's edit state,
 * then refreshes the text counter.
 */
package app.article.editor6

import app.article.editor5.EditorToolBarConfig
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import log.Logger2

class ToolbarConfigCallback(private val activity: ImageTextEditorActivity) : (EditorToolBarConfig) -> Unit {
    override fun invoke(config: EditorToolBarConfig) {
        Logger2.e("Mp.material.ImageTextEditorActivity", "toolbarCallback config: $config", null)
        val editState = activity.editState
        // textCount and contentLength both take wordCount from the config.
        editState.textCount = config.wordCount
        editState.contentLength = config.wordCount
        editState.isContentEmpty = config.contentIsEmpty
        activity.updateTextCounter(false)
    }
}
