/*
 * Submits a KvReport10035 with 4125 and a type of 3 when the video type is 0, else 2, then cancels
 * the owner's crop helper.
 */
package app.cover2

import com.tencent.mp.feature.base.repository.BaseRepository
import app.talrevel.KvReport10035

/**
 *
 * @property owner VideoCoverComponent
 */
class ReportCancelLambda(private val owner: VideoCoverComponent) : Function0<Unit> {
    override fun invoke() {
        var videoType =
            if (owner.viewModel.videoItem.videoType == 0) {
                3
            } else {
                2
            }
        BaseRepository.submit(KvReport10035(videoType, 4125, 0))
        owner.cropHelper.cancel()
    }
}
