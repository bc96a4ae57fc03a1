/*
 * When the material editor's popup closes, reports it to the JS bridge as a float menu click with
 * the id nt_dismiss.
 */
package app.article.editor6

import android.widget.PopupWindow
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

internal class MaterialPopupDismissListener(private val activity: MaterialEditorActivity) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.jsBridge.clickFloatMenuItem("nt_dismiss")
    }
}
