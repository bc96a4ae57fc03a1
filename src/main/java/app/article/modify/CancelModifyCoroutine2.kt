/*
 * Asks the JS bridge, off the main thread, to cancel the edit with the action's editId, then logs
 * the result. It shows a short toast with the failure message only when the call reports failure.
 */
package app.article.modify

import android.widget.Toast
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import app.highlight.ModifyActionWithText
import app.article.jsedit.cancelModifyCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

private const val TAG = "Mp.Editor.ModifyImageActivity"

/**
 * 取消对应 editId 的修改，失败时 Toast 提示
 */
suspend fun CancelModifyCoroutine( activity: ModifyImageActivity, modifyAction: ModifyActionWithText) {
    val jsBridge = activity.jsBridge
    val editId = modifyAction.editId
    val cancelEditResult = withContext(Dispatchers.IO) {
        cancelModifyCall(editId, jsBridge)
    }
    Logger2.e(TAG, "cancel modify result: $cancelEditResult", null)
    // A failed result with a null message still shows a toast, with empty text.
    if (!cancelEditResult.isSuccess() && cancelEditResult.isFailed()) {
        Toast.makeText(activity, cancelEditResult.state.message ?: "", Toast.LENGTH_SHORT).show()
    }
}
