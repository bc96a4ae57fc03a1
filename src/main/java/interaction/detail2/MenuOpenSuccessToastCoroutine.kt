/*
 * Shows the menu-opened success dialog on the given activity, using text resolved from the comment
 * fragment's resources.
 */
package interaction.detail2

import app.base.MpBaseActivity
import com.tencent.mp.R
import dialog3.MpDialogUtil

suspend fun menuOpenSuccessToast(
    toastContext: MpBaseActivity,
    fragment: InteractionDetailCommentFragment
) {
    val hint = fragment.getString(R.string.interaction_details_menu_open_success)
    MpDialogUtil.showSuccessDialog(toastContext, hint)
}
