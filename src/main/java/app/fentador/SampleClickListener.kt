/*
 * On click, sends report 6594, takes the sample shown at the pager's current position from the
 * adapter's list, and replaces the record sample with it in a coroutine on the view model's scope.
 */
package app.fentador

import android.view.View
import androidx.lifecycle.viewModelScope
import app.talrevel.ReportHelper
import app.consent.replaceRecordSample
import kotlinx.coroutines.launch

class SampleClickListener(
    private val owner: FentaDorCloneRecordFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ReportHelper.launchClickReport(6594)

        owner
            .run {
                adapter
                    .currentList
                    .getOrNull(
                        binding.vpSample.currentItem,
                    )
            }?.let { sample ->
                owner.viewModel.run {
                    viewModelScope.launch {
                        replaceRecordSample(sample)
                    }
                }
            }
    }
}
