/*
 * Wraps the crop block in a 60-second limit. If the crop runs longer, withTimeout cancels it and
 * throws TimeoutCancellationException, which the progress block catches and treats as a failure.
 */
package app.dialog

import com.tencent.mp.feature.photo.videocrop.model.VideoCropResult
import com.tencent.mp.feature.photo.videocrop.ui.VideoCropActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

/**
 * @param startTime 需要剪切的起始时间线
 * @param endTime 需要剪切的结束时间线
 */
class CropWithTimeoutCoroutineBlock(
    private val activity: VideoCropActivity,
    private val startTime: Long,
    private val endTime: Long
) : suspend (CoroutineScope) -> VideoCropResult? {

    override suspend fun invoke(scope: CoroutineScope): VideoCropResult? =
        withTimeout(60.seconds,
            CropVideoCoroutineBlock(
                activity,
                startTime,
                endTime
            )
        )
}
