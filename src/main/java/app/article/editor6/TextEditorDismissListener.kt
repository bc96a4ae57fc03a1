/*
 * When the popup window is dismissed, reports a click on the "nt_dismiss" float menu item to the
 * activity's form controller.
 */
package app.article.editor6

import android.widget.PopupWindow
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity

class TextEditorDismissListener(private val activity: TextEditorActivity) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.formController.clickFloatMenuItem("nt_dismiss")
    }
}
