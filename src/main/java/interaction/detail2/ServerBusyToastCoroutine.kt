/*
 * Shows an error dialog with the text, or the server-busy string when the text is null or empty.
 * Returns silently when the fragment has no context.
 */
package interaction.detail2

import com.tencent.mp.R
import dialog3.MpDialogUtil

suspend fun InteractionDetailCommentFragment.serverBusyToast(text: String?) {
    val context2 = context ?: return
    var text = text
    if (text.isNullOrEmpty()) {
        text = getString(R.string.app_err_server_busy_tip)
    }
    MpDialogUtil.showErrorDialog(context2, text)
}
