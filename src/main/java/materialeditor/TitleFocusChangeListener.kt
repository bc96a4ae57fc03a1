package materialeditor

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * Focus of the title: with focus the panels close, and the title length is checked.
 */
class TitleFocusChangeListener(private val activity: MaterialEditorActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        activity.materialData.titleFocused = hasFocus
        if (hasFocus) {
            activity.updateToolbarPanel(showTextStyle = false, showMore = false)
            activity.checkTitleLength()
        }
    }
}
