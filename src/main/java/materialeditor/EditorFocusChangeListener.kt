package materialeditor

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * Focus of the editor web view: focus shows the footer toolbar.
 */
class EditorFocusChangeListener(private val activity: MaterialEditorActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        activity.materialData.bodyFocused = hasFocus
        if (hasFocus) {
            activity.setFooterToolbarVisible(true)
        }
    }
}
