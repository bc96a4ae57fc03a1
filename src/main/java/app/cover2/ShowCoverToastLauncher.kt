/*
 * Shows a 1.5-second toast with a string resource taken from the editor's activity, switching to
 * the main dispatcher so show can be called from any coroutine context.
 */
package app.cover2

import dialog3.MpDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowCoverToastLauncher(
    private val editor: ArticleCoverComponent,
    private val titleRes: Int
) {

    suspend fun show() {
        withContext(Dispatchers.Main) {
            val text = editor.activity.getString(titleRes)
            MpDialogUtil.showToast(
                editor.activity,
                text,
                durationMs = 1500,
            )
        }
    }
}
