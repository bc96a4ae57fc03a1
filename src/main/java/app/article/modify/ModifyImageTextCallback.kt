/*
 * Receives the original and edited text for an image-activity modify item. It starts
 * ConfirmModifyCoroutine2 for them, then refreshes the dialog and the stub visibility.
 */
package app.article.modify

import app.highlight.ModifyActionWithText
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import kotlinx.coroutines.launch

class ModifyImageTextCallback(
        private val activity: ModifyImageActivity,
        private val modifyItem: ModifyActionWithText,
) : Function2<String, String, Unit> {
    override fun invoke(originalText: String, editedText: String) {
        // The confirm coroutine is only launched, not awaited, so the dialog check and stub update
        // below may run before it finishes.
        activity.launch {
            ConfirmModifyCoroutine2(activity, modifyItem, originalText, editedText).run()
        }

        // 对话框弹出
        if (activity.hasLocalChange) {
            activity.modifyInfoDialog.show()
        }

        activity.updateStubVisibility()
    }
}
