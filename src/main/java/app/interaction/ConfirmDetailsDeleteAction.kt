package app.interaction

import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import bottomsheet.GridBottomSheet
import kotlinx.coroutines.launch
import app.talrevel.KvReport10035
import app.event4.EventCode

class ConfirmDetailsDeleteAction(
    private val activity: InteractionDetailsActivity
) : Function2<GridBottomSheet, Int, Unit> {
    override fun invoke(dialog: GridBottomSheet, index: Int) {
        val event = EventCode.Undefined
        // The report is sent before launching, so the click is counted even if deletion fails.
        BaseRepository.reportKv(KvReport10035(0, 2067, 0))
        activity.launch { DetailsDeleteCoroutine(activity)() }
        // The sheet closes at once and does not wait for the deletion coroutine.
        dialog.dismiss()
    }
}
