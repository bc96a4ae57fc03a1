/*
 * Marks a danmu as priority. It reports an event, then asks the fragment's danmuDataSource to load
 * the danmu by danmu id and video id with the flag true. It passes success and failure actions
 * bound to this fragment and item, so either outcome is handled back in the fragment.
 */
package interaction.detail2

import com.tencent.mp.feature.base.repository.BaseRepository
import interaction.model.DanmuItemData2
import log.Logger2
import app.talrevel.KvReport10035
import interaction.detail2.DanmuPrioritySuccessAction
import interaction.detail2.DanmuPriorityFailureAction

class SetupPriorityRef(private val receiver: InteractionDetailDanmuFragment) : (DanmuItemData2) -> Unit {
    override fun invoke(danmuItemData: DanmuItemData2) {
        Logger2.print(
            "Mp.main.InteractionDetailDanmuFragment",
            "setupPriority -> danmuItemData: ${danmuItemData.danmuId}",
            null
        )

        BaseRepository.report(KvReport10035(0, 2029, 0))

        receiver.danmuDataSource.loadDanmu(
            danmuItemData.danmuId,
            danmuItemData.videoId,
            true,
            DanmuPrioritySuccessAction(
                receiver,
                danmuItemData
            ),
            DanmuPriorityFailureAction(
                receiver,
                danmuItemData
            )
        )
    }
}
