/*
 * Switches to the main dispatcher and shows a DelayedToast there, suspending until that show call
 * finishes.
 */
package app.cover2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToastLauncher(
    private val owner: ImageTextCoverComponent,
    private val toastResId: Int,
) {

    suspend fun launch() {
        withContext(Dispatchers.Main) {
            DelayedToast(
                owner, toastResId
            ).show()
        }
    }
}
