/*
 * When the popup closes, reports the dismissal to the activity's web view bridge as a float menu
 * item click with id "nt_dismiss".
 */
package app.article.editor6

import android.widget.PopupWindow
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class ImageTextDismissListener(
    private val activity: ImageTextEditorActivity
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val webViewBridge = activity.bridge
        webViewBridge.clickFloatMenuItem("nt_dismiss")
    }
}
