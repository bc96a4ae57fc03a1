/*
 * Starts a preview of the current sample. It requires sampleText and sampleIndex, warns on low
 * volume, emits a buffering state, and waits for preparePreview in viewModelScope. It then plays
 * through previewPlayer if one exists.
 */
package app.consent

import androidx.lifecycle.viewModelScope
import app.timbre.BufferingState
import app.util2.AudioVolumeUtil
import com.tencent.mars.xlog.Log
import com.tencent.mp.R
import kotlinx.coroutines.launch

class StartPreviewCoroutine(private val viewModel: FentaDorCloneViewModel2) {
    suspend fun run() {
        Log.i(
            "Mp.setting.FentaDorCloneViewModel",
            "startPreview -> voiceId: ${viewModel.sampleText}, voiceType: ${viewModel.sampleIndex}"
        )
        // If either value is null, the method returns before any warning or buffering state is
        // emitted.
        val voiceId = viewModel.sampleText ?: return
        val voiceType = viewModel.sampleIndex ?: return
        // Warn when the current volume is below a tenth of the maximum
        val currentVol = AudioVolumeUtil.getCurrentVolume(viewModel.getAppContext()) * 10
        val maxVol = AudioVolumeUtil.getMaxVolume(viewModel.getAppContext())
        if (currentVol < maxVol) {
            Log.i("Mp.setting.FentaDorCloneViewModel", "startPreview -> volume low")
            viewModel.emitError(viewModel.getString2(R.string.activity_read_timbre_hint_volume_low))
        }
        viewModel.stopChannel.tryEmit(BufferingState.instance)
        // The job runs in viewModelScope rather than the caller's scope, and join holds playback
        // until preparation ends.
        viewModel.viewModelScope.launch {
            viewModel.preparePreview(voiceId, voiceType)
        }.join()
        val player = viewModel.previewPlayer
        if (player != null) {
            player.playAudioTrack()
        }
    }
}
