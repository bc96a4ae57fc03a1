/*
 * Requests a video action for one item and routes the result through a new LiveData, whose
 * VideoActionObserver calls the item's success or failure callback. The Int argument is ignored.
 */
package interaction.detail2

import androidx.lifecycle.MutableLiveData
import com.tencent.mp.feature.base.repository.BaseRepository
import interaction.model.VideoItemData
import request.VideoActionRequest
import video.VideoActionObserver

internal class VideoInfoLoader(
    private val fragment: InteractionDetailVideoFragment,
    private val item: VideoItemData,
) : (Int) -> Unit {
    override fun invoke(which: Int) {
        val id = item.id
        val videoId = item.videoId
        val onSuccess = VideoItemSuccessCallback(fragment, item)
        val onFailure = VideoItemFailureCallback(fragment, item)
        val handler = fragment.videoActionHandler
        // The LiveData is observed on the handler's lifecycle owner before the request runs, so
        // the result the request posts into it reaches the observer.
        val liveData = MutableLiveData<Any?>()
        liveData.observe(handler.lifecycleOwner, VideoActionObserver(handler, onFailure, id, videoId, onSuccess))
        // Operation type 3 for the given video
        BaseRepository.execute(VideoActionRequest(id, 3, videoId, liveData))
    }
}
