/*
 * Reloads the first page of smart-reply rules, up to 20 rows from offset 0, on the IO dispatcher.
 * On success it replaces the whole list and emits true when fewer than 20 came back, which marks
 * that no further pages remain. On failure it emits the server message, or a general fallback when
 * that message is empty, and returns false.
 */
package letter

import app.letter2.SmartReplyQuery
import com.tencent.mp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class RefreshRulesAction(
    private val viewModel: SessionListViewModel
) {
    private val TAG = "Mp.PersonalLetter.AutoReplyKeywordViewModel"
    suspend operator fun invoke(): Boolean {
        Logger2.e(TAG, "refresh")
        val repository = viewModel.repository
        val result = withContext(Dispatchers.IO) {
            SmartReplyQuery(repository, 0, 20).invoke()
        }
        Logger2.e(TAG, "refresh -> result: $result")
        if (result.isSuccess() && result.data != null) {
            Logger2.e(TAG, "refresh -> rules size: ${result.data.size}")
            viewModel.listData.postValue(result.data)
            viewModel.loadingState.emit(result.data.size < 20)
            return true
        }
        val err = result.state.message
        viewModel.emitMessage(if (err.isNullOrEmpty()) viewModel.getString2(R.string.app_err_fail_general_tip) else err)
        return false
    }
}
