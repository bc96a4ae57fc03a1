/*
 * Loads the next page of smart-reply rules and adds it to the view model's list. The query runs on
 * the IO dispatcher, using the current list size as the offset and 20 as the page size. On success
 * it posts the joined list and emits the paging-ended flag. On failure it shows an error and
 * returns false.
 */
package letter

import app.letter2.SmartReplyQuery
import com.tencent.mp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class LoadMoreRulesAction(private val viewModel : SessionListViewModel) {
    private val TAG = "Mp.PersonalLetter.AutoReplyKeywordViewModel"
    suspend operator fun invoke(): Boolean {
        Logger2.e(TAG, "loadMore")
        val start = viewModel.snapshotList()
        val repository = viewModel.repository
        val result = withContext(Dispatchers.IO) {
            SmartReplyQuery(repository, start.size, 20).invoke()
        }
        Logger2.e(TAG, "loadMore -> result: $result")
        if (result.isSuccess() && result.data != null) {
            Logger2.e(TAG, "loadMore -> rules size: ${result.data.size}")
            // Earlier rows keep their order, so 20 held plus 7 fetched posts 27 rows.
            val add = start + result.data
            viewModel.listData.postValue(add)
            // A page shorter than 20 means nothing is left, so 7 rows emits true.
            viewModel.loadingState.emit(result.data.size < 20)
            return true
        } else {
            val err = result.state.message
            viewModel.emitMessage(if (err.isNullOrEmpty()) viewModel.getString2(R.string.app_err_fail_general_tip) else err)
            return false
        }
    }
}
