/*
 * Shows the recording step: it emits the playable samples as ReadyState2, then sets a RecordState
 * derived from the current mode.
 */
package app.consent

import com.tencent.mars.xlog.Log

class ShowRecordCoroutine(
    private val initial: Boolean,
    private val viewModel: FentaDorCloneViewModel2
) {
    suspend fun run() {
        Log.i("Mp.setting.FentaDorCloneViewModel", "showRecord -> reset: $initial")
        val resetRequested = initial
        // A reset clears the samples, multiRegId, sampleIndex and sampleText and starts at
        // position 0. Otherwise the position is null.
        val playerState = if (resetRequested) {
            viewModel.resetSamples()
            viewModel.multiRegId = null
            viewModel.sampleIndex = null
            viewModel.sampleText = null
            ReadyState2(viewModel.getPlayableSamples(), 0)
        } else {
            ReadyState2(viewModel.getPlayableSamples(), null)
        }
        viewModel.sampleEvents.tryEmit(playerState)
        val tab = viewModel.mode
        // Multi mode gives multi and start enabled with no loading. Normal mode shows loading and
        // marks reset only when samplesQueue already holds items.
        viewModel.state.value = RecordState(
            maxCount = viewModel.samples.size,
            isMultiMode = tab == SampleMode.Multi,
            isReset = tab == SampleMode.Normal && !viewModel.samplesQueue.isEmpty(),
            showLoading = tab == SampleMode.Normal,
            startEnable = tab == SampleMode.Multi
        )
    }
}
