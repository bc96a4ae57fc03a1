/*
 * Gathers the editor data in the same way as the save task. When the text limit check passes and
 * the view model returns a TaskSpec, it sets RESULT_OK and finishes the activity.
 */
package app.article.editor6

import android.app.Activity
import article.task.TaskSpec
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity

class TextEditorSubmitTask(private val activity: TextEditorActivity) {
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
            editorKvReporter = reporter
        )
        // With any other result, the activity stays open and no result is set.
        if (editorData is TaskSpec) {
            this.activity.setResult(Activity.RESULT_OK)
            this.activity.finish()
        }
    }
}
