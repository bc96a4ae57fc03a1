package app.fentador

import app.consent.TimbreState

class RecordStatusUpdateReference(private val receiver: FentaDorCloneRecordFragment) : suspend (TimbreState) -> Unit {
    override suspend operator fun invoke(status: TimbreState) {
        // Delegates straight to the fragment and suspends as long as handleRecordStatus does.
        return receiver.handleRecordStatus(status)
    }
}
