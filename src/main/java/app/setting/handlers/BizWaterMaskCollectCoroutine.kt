package app.setting.handlers

import android.graphics.Bitmap
import com.tencent.mp.feature.setting.ui.BizWaterMaskActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import watermask.WaterMaskUpdateFlowBody

class BizWaterMaskCollectCoroutine(
    private val activity: BizWaterMaskActivity,
    private val maskIndex: Int,
) {
    suspend fun collect() {
        // One bitmap holder is shared by the start marker, the error handler and the collector.
        val bitmapRef: Ref.ObjectRef<Bitmap?> = Ref.ObjectRef()
        val viewModel = activity.viewModel.value
        flow(WaterMaskUpdateFlowBody(viewModel, maskIndex))
            .onStart(LoadStateBeginMarker(bitmapRef, activity))
            .catch(ErrorHandlingFlow(bitmapRef, activity))
            .collect(
                BizWaterMaskSaveFlowCollector(
                    bitmapRef, activity, maskIndex
                )
            )
    }
}
