/*
 * No-argument callback for the image activity. It shows modifyInfoDialog when there are local
 * changes and updates stub visibility; if showDialog was true, it also launches
 * CancelModifyCoroutine for the modify item.
 */
package app.article.modify

import app.highlight.ModifyActionWithText
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import kotlinx.coroutines.launch

class ShowModifyImageDialogAction(
        private val activity: ModifyImageActivity,
        private val showDialog: Boolean,
        private val modifyItem: ModifyActionWithText,
) : Function0<Unit> {
    override fun invoke() {
        // 对话框弹出
        if (activity.hasLocalChange) {
            activity.modifyInfoDialog.show()
        }

        activity.updateStubVisibility()

        // showDialog gates only the cancel coroutine; whether the dialog appears depends solely on
        // hasLocalChange.
        if (showDialog) {
            activity.launch {
                CancelModifyCoroutine(activity, modifyItem)
            }
        }
    }
}
