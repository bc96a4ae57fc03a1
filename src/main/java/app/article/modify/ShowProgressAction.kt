/*
 * Shows the modify-info dialog only when there are local changes, then always refreshes the stub
 * visibility.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity

class ShowProgressAction(private val activity: ModifyImageActivity) : () -> Unit {
    override fun invoke() {
        activity.run {
            if (hasLocalChange) {
                modifyInfoDialog.show()
            }
            updateStubVisibility()
        }
    }
}
