package app.consent

import androidx.lifecycle.viewModelScope
import app.timbre.TimbrePreviewPlayer
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private suspend fun FentaDorCloneViewModel2.preparePreview(voiceId: String?, voiceType: Int?) {
    Log.i(TAG, "preparePreview -> voiceId: $voiceId, voiceType: $voiceType")
    // Both an id and a type are needed to buffer, so preparation stops otherwise.
    if (voiceId == null || voiceType == null) {
        return
    }
    val sample = fetchPreviewSample() ?: return
    // The player is built and subscribed once, then cached in previewPlayer for later calls.
    val player = previewPlayer ?: TimbrePreviewPlayer(viewModelScope, false).apply {
        stateFlow.onEach(ShowUploadFailedDialogLambda(this@preparePreview)).launchIn(viewModelScope)
        eventChannel.onEach {
            Log.i(TAG, "preview player prompt -> $it")
            resultChannel.emit(it)
        }.launchIn(viewModelScope)
        previewPlayer = this
    }
    // Suspends until buffering of the sample text has finished.
    player.requestBuffer(voiceId, voiceType, sample.sampleText).join()
}
