/*
 * Handles cancelling priority on a danmu item. It logs the id and sends a KvReport10035 event. It
 * then asks the fragment's danmuDataSource to load that danmu with the flag false, passing result
 * and failure handlers that are bound to the same fragment and item.
 */
package interaction.detail2

import app.talrevel.KvReport10035
import interaction.model.DanmuItemData2
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2

class CancelPriorityReference(
    private val fragment: InteractionDetailDanmuFragment
) : Function1<DanmuItemData2, Unit> {

    override fun invoke(item: DanmuItemData2) {
        Logger2.warn(
            "Mp.main.InteractionDetailDanmuFragment",
            "cancelPriority -> danmuItemData: ${item.danmuId}",
            null
        )
        BaseRepository.execute(KvReport10035(0, 2030, 0))
        this.fragment.danmuDataSource.loadDanmu(
            item.danmuId,
            item.videoId,
            false,
            CancelPriorityResultHandler(
                this.fragment,
                item
            ),
            CancelPriorityFailedHandler(
                this.fragment,
                item
            )
        )
    }
}
