package app.fentador

import com.tencent.mp.feature.setting.viewmodel.ReadTimbreCloneViewModel

class RecordStatusUpdateReference(private val receiver: FentaDorCloneRecordFragment) {
    suspend operator fun invoke(status: ReadTimbreCloneViewModel.RecordStatus) {
        // Delegates straight to the fragment and suspends as long as updateRecordStatus does.
        return receiver.updateRecordStatus(status)
    }
}
