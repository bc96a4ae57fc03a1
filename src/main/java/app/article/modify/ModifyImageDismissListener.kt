/*
 * When the popup closes, sends the fixed "nt_dismiss" id through the image activity's bridge as if
 * it were a float-menu item click.
 */
package app.article.modify

import android.widget.PopupWindow
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity

class ModifyImageDismissListener(
    private val activity: ModifyImageActivity
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        (activity.webViewBridge.value).clickFloatMenuItem("nt_dismiss")
    }
}
