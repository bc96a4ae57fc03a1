/*
 * Loads transfer info on the IO dispatcher, and only when the result reports success stores it on
 * the draft view model and republishes the items; a failed result leaves the view model unchanged.
 */
package app.mainui

import app.transfer.TransferInfoFetchCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchConfigCoroutine(private val viewModel: ArticleDraftViewModel) {
    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            TransferInfoFetchCoroutine()()
        }
        if (result.isSuccess()) {
            // A successful result must carry data, since the non-null assertion throws otherwise.
            val proto = result.data!!
            viewModel.transferInfo = proto
            viewModel.publishItems()
        }
    }
}
