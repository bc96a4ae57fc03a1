/*
 * Called with each new rule list, it switches between the rule list and the empty text. It always
 * closes the pull-to-refresh state afterwards, whichever branch ran.
 */
package app.personal.letter2

import android.view.View
import app.factory.AutoReplyItem
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordActivity
import log.Logger2

// 规则列表更新。
class AutoReplyRulesObserver(
    private val activity: AutoReplyKeywordActivity,
) : (List<AutoReplyItem>) -> Unit {
    override fun invoke(rules: List<AutoReplyItem>) {
        Logger2.e("Mp.letter.AutoReplyKeywordActivity", "live rules -> ${rules.joinToString("\n")}", null)
        // An empty list never reaches submitRules; only the visibility of the list and the empty
        // text changes.
        if (rules.isNotEmpty()) {
            activity.binding.rvContent.visibility = View.VISIBLE
            activity.binding.tvEmpty.visibility = View.GONE
            activity.adapter.submitRules(rules)
        } else {
            activity.binding.rvContent.visibility = View.GONE
            activity.binding.tvEmpty.visibility = View.VISIBLE
        }
        // These calls run for both branches, so a refresh always finishes; load-more follows the
        // view model's loadMoreEnabled value at this moment.
        activity.binding.refresh.finishRefresh()
        activity.binding.refresh.setRefreshEnabled(true)
        activity.binding.refresh.setLoadMoreEnabled(activity.viewModel.loadMoreEnabled.value)
    }
}
