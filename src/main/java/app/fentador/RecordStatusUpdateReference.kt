package app.fentador

import app.consent.FentaDorCloneViewModel2

class RecordStatusUpdateReference(private val receiver: FentaDorCloneRecordFragment) {
    suspend operator fun invoke(status: FentaDorCloneViewModel2.RecordStatus) {
        // Delegates straight to the fragment and suspends as long as updateRecordStatus does.
        return receiver.updateRecordStatus(status)
    }
}
