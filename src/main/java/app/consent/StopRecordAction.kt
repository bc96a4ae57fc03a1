package app.consent

import androidx.lifecycle.viewModelScope
import com.tencent.mars.xlog.Log
import java.io.File
import kotlinx.coroutines.launch

/**
 * Runs when recording stops. While busy, or under 3000 detector samples, the sample keeps its old
 * file and results.
 */
class StopRecordAction(
    private val viewModel: FentaDorCloneViewModel2,
    private val sample: Sample,
    private val recordFile: File,
) : () -> Unit {
    override fun invoke() {
        val voiceDetector = viewModel.voiceDetector
        val duration = voiceDetector.sampleCount
        Log.i(TAG, "record end -> duration: $duration")
        viewModel.recordJob?.cancel()
        if (viewModel.busy) {
            viewModel.eventFlow.value = ReadyState2(viewModel.getPlayableSamples(), null)
        } else if (duration < 3000L) {
            viewModel.viewModelScope.launch {
                recordTooShortCoroutine(viewModel)
            }
            viewModel.eventFlow.value = ReadyState2(viewModel.getPlayableSamples(), null)
        } else {
            // A new take voids the previous upload, task and alignment results, so they are reset
            // before the new file is attached.
            sample.mediaId = null
            sample.taskId = null
            sample.alignDone = false
            sample.queryPass = false
            sample.notMatchAlign = null
            sample.recordFile = recordFile
            // Other modes only store the file.
            when (viewModel.mode) {
                CloneMode2.INFO_PAGE -> {
                    viewModel.viewModelScope.launch {
                        startRecordCoroutine(viewModel)
                    }
                }

                CloneMode2.PK_VOICE_CLONE_EXPERIENCE -> {
                    viewModel.viewModelScope.launch {
                        voiceCloneCommitCoroutine(viewModel, sample)
                    }
                }

                else -> {}
            }
        }
    }

    companion object {
        private const val TAG = "Mp.setting.FentaDorCloneViewModel"
    }
}
