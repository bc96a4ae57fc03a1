package app.setting.handlers

import app.cgi.setting.watermarkConfirm
import app.proto.WatermarkPicResp
import com.tencent.mp.feature.setting.ui.BizWaterMaskActivity
import dialog3.MpProgressDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class BizWaterMaskCollectCoroutine(
    private val activity: BizWaterMaskActivity,
    private val maskIndex: Int,
) {
    suspend fun collect() {
        // One progress dialog holder is shared by the start marker, the error handler and the
        // collector. The confirm request saves maskIndex as the account's watermark type.
        val dialogRef: Ref.ObjectRef<MpProgressDialog?> = Ref.ObjectRef()
        flow { emit(watermarkConfirm(maskIndex) as WatermarkPicResp) }
            .onStart { WaterMaskLoadCoroutine2(dialogRef, activity)(this) }
            .catch(WaterMaskLoadErrorHandler(activity, dialogRef))
            .collect(
                BizWaterMaskSaveFlowCollector(
                    dialogRef, activity, maskIndex
                )
            )
    }
}
