package app.interaction

import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.talrevel.KvReport10035
import app.event4.EventCode

class ConfirmDetailsDeleteAction(
    private val activity: InteractionDetailsActivity
) : Function2<BottomSheetDialog, Int, Unit> {
    override fun invoke(dialog: BottomSheetDialog, index: Int) {
        val event = EventCode.Undefined
        // The report is sent before launching, so the click is counted even if opening fails.
        BaseRepository.reportKv(KvReport10035(0, 2067, 0))
        @Suppress("UNCHECKED_CAST")
        activity.launch(block = OpenRewardLambda(activity, null) as suspend CoroutineScope.() -> Unit)
        // The sheet closes at once and does not wait for the opening coroutine.
        dialog.dismiss()
    }
}
