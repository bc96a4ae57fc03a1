/*
 * Builds the modify-info dialog for the image activity. It wires an ImageModifyCallback into the
 * dialog and sets a touch listener that dismisses the image float menu and popup.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog

class CreateModifyInfoDialogAction(
        private val activity: ModifyImageActivity,
) : Function0<ModifyInfoDialog> {
    override fun invoke(): ModifyInfoDialog {
        val callback = ImageModifyCallback(activity)
        // Each invocation creates a new dialog and a new callback, and neither is cached here.
        val dialog = ModifyInfoDialog(activity, 2, activity, callback)
        dialog.onTouchListener = DismissModifyImagePopupAction(activity)
        return dialog
    }
}
