/*
 * Invoked with an edit id: re-shows the info dialog if it is flagged as showing, updates stub
 * visibility, then refreshes image data for that id.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity

class EditIdHandler(private val activity: ModifyMaterialActivity) : (String) -> Unit {
    override fun invoke(editId: String) {
        activity.run {
            if (infoDialogShowing) {
                infoDialog.show()
            }
            updateStubVisibility()
            refreshImageData(editId)
        }
    }
}
