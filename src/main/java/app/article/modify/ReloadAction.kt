/*
 * Re-shows the info dialog if it is flagged as showing and updates stub visibility; these are
 * EditIdHandler's steps without the image refresh.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity

class ReloadAction(private val activity: ModifyMaterialActivity) : () -> Unit {
    override fun invoke() {
        activity.run {
            if (infoDialogShowing) {
                infoDialog.show()
            }
            updateStubVisibility()
        }
    }
}
