/*
 * Closes the image activity's floating UI. The image list's float menu is always dismissed, and
 * mediaHelper is dismissed as a PopupWindow only when it is non-null.
 */
package app.article.modify

import android.widget.PopupWindow
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity

class DismissModifyImagePopupAction(
        private val activity: ModifyImageActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.imageListController.floatMenu.dismiss()
        val popupWindow: PopupWindow? = activity.mediaHelper
        if (popupWindow != null) {
            popupWindow.dismiss()
        }
    }
}
