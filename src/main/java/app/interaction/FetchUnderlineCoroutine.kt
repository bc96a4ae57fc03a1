/*
 * Requests the article's underlines with an AppUnderlineRequest using the get_appmsg_all_underline
 * action on Dispatchers.IO. On success it emits allLineInfo into the activity's underlineDataFlow.
 * On any failure nothing is emitted and an error dialog is shown.
 */
package app.interaction

import app.article6.AppUnderlineRequest
import app.proto.HotlineLineResponse
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineActivity
import dialog3.MpDialogUtil
import app.download3.ErrorHandling
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchUnderline(activity: InteractionUnderlineActivity) {
    val result = runCatching {
        // The last two request arguments are null for this read action, whereas the switch request
        // fills them.
        withContext(Dispatchers.IO, AppUnderlineRequest(
                "get_appmsg_all_underline",
                activity.detailsData.mid,
                activity.detailsData.idx,
                null,
                null))
                as HotlineLineResponse
    }
    if (result.isSuccess) {
        activity.underlineDataFlow.emit(result.getOrThrow().allLineInfo)
    }
    result.exceptionOrNull()?.let {
        // A null or empty message from ErrorHandling falls back to the server-busy string, so the
        // dialog never shows blank text.
        val msg = ErrorHandling.getErrorMessage(it).let { msg ->
            if (msg.isNullOrEmpty()) activity.getString(R.string.app_err_server_busy_tip) else msg
        }
        MpDialogUtil.showErrorDialog(activity, msg)
    }
}
