package app.fentador

import android.view.View
import app.consent.Sample
import app.consent.replaySample

/**
 * Replays the recording of the sample shown on the page.
 */
class SampleClickListener2(
    private val owner: FentaDorCloneRecordFragment,
    private val sample: Sample,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.viewModel.replaySample(sample)
    }
}
