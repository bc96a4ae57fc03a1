/*
 * Performs the crop of the chosen time range through the activity's helper, using its loader and
 * current crop spec. Any exception is logged and turned into null, so callers see failure only as
 * a null result.
 */
package app.dialog

import com.tencent.mp.feature.photo.videocrop.model.VideoCropResult
import com.tencent.mp.feature.photo.videocrop.ui.VideoCropActivity
import kotlinx.coroutines.CoroutineScope
import log.Logger2

/**
 * Crops the selected range of the video; yields null when cropping fails.
 */
class CropVideoCoroutineBlock(
    private val activity: VideoCropActivity,
    private val startTime: Long,
    private val endTime: Long
) : suspend (CoroutineScope) -> VideoCropResult? {

    override suspend fun invoke(scope: CoroutineScope): VideoCropResult? =
        runCatching {
            // Reading helperLazy.value creates the helper on first use and reuses it afterwards.
            activity.helperLazy.value.cropVideoReliably(
                activity.loader, activity.getCropSpec(), startTime, endTime
            )
        }.onSuccess { result ->
            Logger2.i("Mp.PhotoPicker.VideoCropActivity", "doCrop -> crop video success: $result", null)
        }.onFailure { th ->
            Logger2.e("Mp.PhotoPicker.VideoCropActivity", th, "doCrop -> crop video fail: ")
        }.getOrNull()
}
