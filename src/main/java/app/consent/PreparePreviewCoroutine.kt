/*
 * Prepares the preview audio for a voice on the clone view model. It returns early when the voice
 * id, the voice type or the preview sample is missing. It then buffers the sample text and waits
 * for that buffering to finish.
 */
package app.consent

import androidx.lifecycle.viewModelScope
import app.timbre.TimbrePreviewPlayer
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private const val TAG = "Mp.setting.FentaDorCloneViewModel"

internal suspend fun FentaDorCloneViewModel2.preparePreview(voiceId: String?, voiceType: Int?) {
    Log.i(TAG, "preparePreview -> voiceId: $voiceId, voiceType: $voiceType")
    if (voiceId == null || voiceType == null) {
        return
    }
    val sample = getPreviewSample() ?: return
    // The first call creates the player, forwards its states and prompts into the model's
    // channels, and stores it in previewPlayer. Later calls reuse it, so those collectors start
    // only once.
    val player = previewPlayer ?: TimbrePreviewPlayer(viewModelScope, false).apply {
        stateFlow.onEach { stopChannel.emit(it) }.launchIn(viewModelScope)
        eventChannel.onEach {
            Log.i(TAG, "preview player prompt -> $it")
            resultChannel.emit(it)
        }.launchIn(viewModelScope)
        previewPlayer = this
    }
    player.requestBuffer(voiceId, voiceType, sample.text).join()
}
