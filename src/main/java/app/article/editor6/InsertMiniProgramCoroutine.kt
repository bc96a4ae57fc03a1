package app.article.editor6

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity

/**
 * The text editor footer's mini program button: saves the page's selection and opens the mini
 * program search. The pick comes back to MiniProgramResultCallback, which restores the selection
 * and inserts it.
 */
class InsertMiniProgramCoroutine(private val activity: TextEditorActivity) {
    operator fun invoke() {
        activity.formController.saveSelection(NoOpAction2)
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.search.SearchWxaActivity")
        activity.activityResultLauncher.launch(intent)
    }
}
