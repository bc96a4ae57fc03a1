/*
 * Toggle for the priority filter on the answer fragment. It reports a click event, flips
 * filterElected and reloads the data with true.
 */
package interaction.detail2

import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2

internal class ElectClickHandler(
    private val receiver: InteractionDetailAnswerFragment
) : () -> Unit {

    override fun invoke() {
        Logger2.info(
            "Mp.main.InteractionDetailAnswerFragment",
            "click priority filter",
            null
        )
        // The report code is chosen from the state before the flip: 2032 when the filter was off,
        // 2033 when it was on.
        if (!receiver.filterElected) {
            val reporter = KvReport10035(
                0,
                2032, 0
            )
            BaseRepository.report(reporter)
        } else {
            val reporter = KvReport10035(
                0,
                2033, 0
            )
            BaseRepository.report(reporter)
        }
        receiver.filterElected = !receiver.filterElected
        receiver.loadData(true)
    }
}
