/*
 * Receives bottom hint rows as a list of lists. It posts a RefreshBottomHint task bound to the
 * editor's bottom hint container to TaskRunner instead of redrawing inline, so the refresh happens
 * when TaskRunner runs it.
 */
package app.article.editor6

import app.article.editor4.RefreshBottomHint
import app.article.editor5.BottomHintItem
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import coroutines2.TaskRunner

class TextEditorBottomHintFunction(
    activity: TextEditorActivity,
) : (List<List<BottomHintItem>>) -> Unit {
    private val activity = activity
    override operator fun invoke(info: List<List<BottomHintItem>>) {
        val bottomContainer = activity.binding.articleEditorBottomHint
        TaskRunner.post(
            RefreshBottomHint(bottomContainer, info)
        )
    }
}
