package materialeditor

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Shows the keyboard for the focused field a moment later, once the page has laid out.
 */
class ShowKeyboardTask(
    private val activity: MaterialEditorActivity,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        val view = activity.currentFocus ?: activity.binding.editorWebview.also { it.requestFocus() }
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }
}
