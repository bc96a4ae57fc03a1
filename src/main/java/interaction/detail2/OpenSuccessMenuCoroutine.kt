/*
 * Turns on the article's underline menu switch. If underline comments are not open yet, it also
 * sets the comment status. It then shows a success toast or an error toast.
 */
package interaction.detail2

import app.download3.ErrorHandling
import com.tencent.mp.R
import dialog3.MpDialogUtil

/**
 * 菜单开启操作，完成后提示结果
 */
// 协程
internal class OpenSuccessMenuCoroutine(
    private val fragment: InteractionDetailUnderlineFragment
) {
    suspend operator fun invoke() {
        // Without a context or details data, it returns without calling the server or showing any
        // toast.
        val context = fragment.context ?: return
        val detailsData = fragment.interactionDetailsData ?: return
        val msgId = detailsData.mid
        val itemIdx = detailsData.idx
        // setCommentStatus runs only if setAppMsgSwitch succeeded. mapCatching turns the exception
        // that getOrThrow raises from a failed status call into a failed result, so either failure
        // reaches the error branch.
        val result = fragment.setAppMsgSwitch(msgId, itemIdx).mapCatching {
            if (!detailsData.openUnderlineComment) {
                fragment.setCommentStatus(
                    msgId,
                    itemIdx,
                    detailsData.segmentCommentId,
                    detailsData.openUnderlineCommentAutoElected
                ).getOrThrow()
            }
        }
        if (result.isSuccess) {
            val message = fragment.getString(R.string.interaction_details_menu_open_success)
            MpDialogUtil.showSuccessToast(context, message)
        } else {
            // If no exception is present or its message is null or empty, the generic failure
            // string is shown.
            val errMsg = result.exceptionOrNull()?.let { ErrorHandling.getErrorMessage(it) }
            val message = if (errMsg.isNullOrEmpty()) {
                fragment.getString(R.string.app_err_fail_general_tip)
            } else {
                errMsg
            }
            MpDialogUtil.showErrorToast(context, message)
        }
    }
}
