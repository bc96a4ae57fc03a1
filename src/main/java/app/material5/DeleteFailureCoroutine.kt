/*
 * Reports a failed material deletion by showing the message in an error dialog and then logging
 * the error code together with the activity's current segment.
 */
package app.material5

import com.tencent.mp.feature.material.ui.MaterialActivity
import dialog3.MpDialogUtil
import log.Logger2

suspend fun DeleteFailureCoroutine(activity: MaterialActivity, message: String, errorCode: Int) {
    MpDialogUtil.showErrorDialog(activity, message)
    val materialItem = activity.currentSegment
    // The dialog is shown before this check, so it still appears when no segment is selected; only
    // the log line is skipped.
    if (materialItem == null) {
        return
    }
    Logger2.d("Mp.material.MaterialActivity", "material delete fail, msg multiAppMsgItemId:" + materialItem.type + ", errorCode: " + errorCode, null)
    return
}
