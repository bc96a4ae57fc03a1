/*
 * Collects the watermark save response: for each emitted value it shows the operated message on
 * the progress dialog, waits one second, posts a WaterMaskSavedEvent for bizUin, dismisses the
 * dialog and finishes the activity.
 */
package app.setting.handlers

import com.jeremyliao.liveeventbus.LiveEventBus
import app.proto.WatermarkPicResp
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizWaterMaskActivity
import app.event5.WaterMaskSavedEvent
import dialog3.MpProgressDialog
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The dialog is read through a shared Ref at emit time, so a dialog assigned after construction is
 * still seen, and a null dialog is skipped.
 */
class BizWaterMaskSaveFlowCollector(
    private val dialogRef: Ref.ObjectRef<MpProgressDialog?>, 
    private val activity: BizWaterMaskActivity, 
    private val bizUin: Int
) : FlowCollector<WatermarkPicResp> {
    override suspend fun emit(response: WatermarkPicResp) {
        dialogRef.element?.showSuccessMessage(activity.getString(R.string.app_operated))
        delay(1000L)
        LiveEventBus.get(WaterMaskSavedEvent::class.java)
            .post(WaterMaskSavedEvent(bizUin))
        dialogRef.element?.dismiss()
        activity.finish()
    }
}
