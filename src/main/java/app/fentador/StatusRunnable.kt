package app.fentador

import app.consent.ReadyState2
import app.consent.TimbreState

/**
 * Shows the current sample and moves the pager to the focused position of a ready status.
 * */
class StatusRunnable(
    private val owner: FentaDorCloneRecordFragment,
    private val status: TimbreState,
) : Runnable {
    /**
     * Precondition: status must be a ReadyState2, otherwise the cast throws.
     */
    override fun run() {
        owner.run {
            // The sample is shown even when no focus position is given.
            currentSample()?.let { bindSample(it) }
            status
                .run {
                    // A null focus leaves the pager where it is. Otherwise it scrolls there
                    // smoothly.
                    this as ReadyState2
                }.focus
                ?.let { startPosition ->
                    binding.vpSample
                        .setCurrentItem(
                            startPosition,
                            true
                        )
                }
        }
    }
}
