/*
 * Calls loadData with the stored base64 value, switching to Dispatchers.Main so the call runs on
 * the main thread.
 */
package app.cover2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoverUpdateCoroutine(
    private val webViewResult: ModifyImageCoverComponent,
    private val base64: Int,
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            webViewResult.loadData(base64)
        }
    }
}
