/*
 * Toggles the danmu fragment's priority filter: it logs the click, reports a KV event, flips
 * filterPriority and reloads with true.
 */
package interaction.detail2

import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2

class PriorityFilterToggleFunction(
    private val receiver: InteractionDetailDanmuFragment
) : () -> Unit {
    override fun invoke() {
        Logger2.info("Mp.main.InteractionDetailDanmuFragment", "click priority filter")
        // The code is chosen from the state before the flip: off reports 2027, on reports 2028.
        if (!receiver.filterPriority) {
            BaseRepository.reportKv(KvReport10035(0, 2027, 0))
        } else {
            BaseRepository.reportKv(KvReport10035(0, 2028, 0))
        }
        receiver.filterPriority = !receiver.filterPriority
        receiver.loadData(true)
    }
}
