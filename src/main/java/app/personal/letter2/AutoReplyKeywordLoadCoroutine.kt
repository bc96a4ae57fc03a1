/*
 * Shows the loading spinner, suspends until the job returned by the view model's refresh finishes,
 * then hides the spinner again.
 */
package app.personal.letter2

import android.view.View
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordActivity

internal suspend fun AutoReplyKeywordLoadCoroutine(activity: AutoReplyKeywordActivity) {
    with(activity) {
        binding.pbLoading.setVisibility(View.VISIBLE)
        viewModel.refresh().join()
        binding.pbLoading.setVisibility(View.GONE)
    }
}
