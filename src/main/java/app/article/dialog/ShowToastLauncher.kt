/*
 * Switches to the main dispatcher and shows the given string resource as an error dialog, passing
 * a 1500 ms delay.
 */
package app.article.dialog

import dialog3.MpDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ModifyMaterialCoverDialog.showToastLauncher(stringResId: Int) = withContext(Dispatchers.Main) {
    MpDialogUtil.showErrorDialog(
        context,
        context.getString(stringResId),
        delay = 1500L
    )
}
