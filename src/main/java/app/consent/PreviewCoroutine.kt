/*
 * Plays a preview of one timbre on the view model and marks it as pending. The first call creates
 * a single player; each time that player stops or fails, the pending mark is cleared and the
 * timbres are emitted again. Any current playback is paused first. A low volume only raises a
 * warning before the text is buffered and played.
 */
package app.consent

import androidx.lifecycle.viewModelScope
import app.timbre.FailState
import app.timbre.PlayingState
import app.timbre.StoppedState
import app.timbre.TimbrePreviewPlayer
import app.util2.AudioVolumeUtil
import com.tencent.mars.xlog.Log
import com.tencent.mp.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import setting.bean.TimbreInfo

private val TAG = "Mp.setting.FentaDorViewModel"
internal suspend fun FentaDorViewModel2.preview(timbre: TimbreInfo, previewText: String) {
    Log.i(TAG, "preview -> timbre: $timbre, previewText: $previewText")
    val player = previewPlayer ?: TimbrePreviewPlayer(viewModelScope, true).apply {
        stateFlow.onEach {
            when (it) {
                // Stopping and failing both end the preview, so either one drops pendingTimbre.
                StoppedState.instance, is FailState -> {
                    pendingTimbre = null
                    emitTimbres()
                }
            }
        }.launchIn(viewModelScope)
        previewPlayer = this
    }
    if (player.stateFlow.value is PlayingState) {
        player.pausePlayback()
    }
    // The warning fires below a tenth of the maximum volume; for example, 1 of 15 gives 10 < 15.
    // It only warns, and playback still goes ahead.
    if (AudioVolumeUtil.getCurrentVolume(getAppContext()) * 10 < AudioVolumeUtil.getMaxVolume(getAppContext())) {
        Log.i(TAG, "preview -> volume low")
        emitError(getString2(R.string.activity_read_timbre_hint_volume_low))
    }
    player.requestBuffer(timbre.id, timbre.type, previewText)
    player.playAudioTrack()
    pendingTimbre = timbre
    emitTimbres()
}
