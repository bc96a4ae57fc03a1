package app.fentador

import android.view.View
import com.tencent.mp.feature.setting.viewmodel.ReadTimbreCloneViewModel

/**
 * Copies one Record status snapshot onto the progress view and the action buttons.
 */
class StatusUpdateReference(private val receiver: FentaDorCloneRecordFragment) {
    suspend operator fun invoke(status: ReadTimbreCloneViewModel.Status.Record) {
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
