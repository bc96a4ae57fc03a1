package materialeditor

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The editor page asks to hide the keyboard.
 */
class HideKeyboardHandler(private val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.binding.editorWebview.windowToken, 0)
    }
}
