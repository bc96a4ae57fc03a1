/*
 * Submits a KvReport10035 with 4124 and a type of 3 when the video type is 0, else 2, then starts
 * cropping in a coroutine on the crop helper's scope.
 */
package app.cover2

import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.launch
import app.talrevel.KvReport10035

/**
 *
 * @property owner VideoCoverComponent
 */
class ReportCropClickLambda(private val owner: VideoCoverComponent) : Function0<Unit> {
    override fun invoke() {
        var videoType =
            if (owner.viewModel.videoItem.videoType == 0) {
                3
            } else {
                2
            }
        BaseRepository.submit(KvReport10035(videoType, 4124, 0))
        val cropHelper = owner.cropHelper
        cropHelper.scope.launch {
            cropHelper.startCrop()
        }
    }
}
