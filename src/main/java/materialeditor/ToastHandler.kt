package materialeditor

import android.widget.Toast
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * A message of the editor page, shown as a toast.
 */
class ToastHandler(private val activity: MaterialEditorActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
