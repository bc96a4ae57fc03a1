/*
 * Saves the text editor's content. If the text limit check fails it returns without saving;
 * otherwise it asks the view model for editor data, passing the web view data, form controller and
 * reporter.
 */
package app.article.editor6

import article.task.TaskSpec
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity

class TextEditorSaveTask(private val activity: TextEditorActivity) {
    suspend fun run() {
        if (!TextEditorActivity.checkTextLimit(this.activity)) {
            return
        }
        val view = TextEditorActivity.getViewModel(this.activity)
        val webViewData = this.activity.webViewData
        val formController = this.activity.formController
        val reporter = this.activity.reporter
        val editorData = view.requestEditorData(
            this.activity,
            data = webViewData,
            editorJsApi = formController,
            editorKvReporter = reporter,
        )
        // Only a TaskSpec result clears the modified flag; any other result leaves the editor
        // marked as modified.
        if (editorData is TaskSpec) {
            this.activity.editState.isModified = false
        }
    }
}
