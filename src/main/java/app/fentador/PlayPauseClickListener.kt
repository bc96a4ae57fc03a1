/*
 * Play/pause toggle for the preview: it reads the preview player's current state and logs it. A
 * buffering or playing player stops the preview; any other state, including a missing player or
 * state flow (null), calls startRecording instead.
 */
package app.fentador

import app.consent.startRecording
import android.view.View
import app.talrevel.ReportHelper
import app.timbre.BufferingState
import app.timbre.PlayingState
import com.tencent.mars.xlog.Log

class PlayPauseClickListener(
    private val owner: FentaDorClonePreviewFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ReportHelper.launchClickReport(6593, 0)

        val status = owner.previewViewModel.previewPlayer?.stateFlow?.value
        Log.i(
            "Mp.setting.FentaDorCloneViewModel",
            "isPreviewPlaying -> player status: $status"
        )

        when (status) {
            is BufferingState, is PlayingState -> {
                owner.previewViewModel.stopPreview()
            }
            else -> {
                owner.previewViewModel.startRecording()
            }
        }
    }
}
