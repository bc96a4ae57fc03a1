/*
 * Sends a report and then deletes the given rule through DeleteRuleTask on the page's view model,
 * suspending until that deletion has finished.
 */
package app.personal.letter2

import androidx.lifecycle.viewModelScope
import app.factory.AutoReplyRule
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordActivity
import kotlinx.coroutines.async
import letter.DeleteRuleTask

class AutoReplyRuleApplyJob(
    private val activity: AutoReplyKeywordActivity,
    private val rule: AutoReplyRule
) {
    suspend fun run() {
        // The report goes out before the deletion starts, so it is sent even when the deletion
        // fails.
        BaseRepository.report(KvReport10035(0, 6332, 0))
        // The work runs in viewModelScope, not the caller's scope, so cancelling the caller stops
        // only the wait, while await rethrows any failure.
        val viewModel = activity.viewModel
        // 在 viewModelScope 中执行并等待完成
        viewModel.viewModelScope.async { DeleteRuleTask(rule).deleteRuleTask(viewModel) }.await()
    }
}
