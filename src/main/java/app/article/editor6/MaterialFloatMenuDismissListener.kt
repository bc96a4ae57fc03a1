package app.article.editor6

import android.widget.PopupWindow
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * Tells the editor page that the float menu has closed, through the "nt_dismiss" float menu item.
 */
class MaterialFloatMenuDismissListener(private val activity: MaterialEditorActivity) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.jsBridge.clickFloatMenuItem("nt_dismiss")
    }
}
