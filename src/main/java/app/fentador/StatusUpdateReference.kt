package app.fentador

import android.view.View
import app.consent.FentaDorCloneViewModel2

/**
 * Copies one Record status snapshot onto the progress view and the action buttons.
 */
class StatusUpdateReference(private val receiver: FentaDorCloneRecordFragment) {
    suspend operator fun invoke(status: FentaDorCloneViewModel2.Status.Record) {
        receiver.binding.pvProgress.setMax(status.max)
        receiver.binding.pvProgress.visibility = if (status.progressVisible) View.VISIBLE else View.GONE
        receiver.binding.tvRefreshText.isEnabled = status.refreshEnabled
        receiver.binding.tvFromPublish.isEnabled = status.publishEnabled
        // The replay text and its icon always share a single enabled state.
        val replayEnabled = status.replayEnabled
        receiver.binding.tvReplay.isEnabled = replayEnabled
        receiver.binding.ivReplay.isEnabled = replayEnabled
    }
}
