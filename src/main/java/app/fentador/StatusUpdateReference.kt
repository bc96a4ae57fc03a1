/*
 * Applies each RecordState to the record fragment's views: progress maximum and visibility, and
 * the enabled state of refresh, publish and replay controls.
 */
package app.fentador

import android.view.View
import app.consent.RecordState

class StatusUpdateReference(private val receiver: FentaDorCloneRecordFragment) : suspend (RecordState) -> Unit {
    override suspend operator fun invoke(status: RecordState) {
        receiver.binding.pvProgress.max = status.maxCount
        receiver.binding.pvProgress.visibility = if (status.isMultiMode) View.VISIBLE else View.GONE
        receiver.binding.tvRefreshText.isEnabled = status.isReset
        receiver.binding.tvFromPublish.isEnabled = status.showLoading
        // The text and icon replay controls share one flag, so they always match.
        val replayEnabled = status.startEnable
        receiver.binding.tvReplay.isEnabled = replayEnabled
        receiver.binding.ivReplay.isEnabled = replayEnabled
    }
}
