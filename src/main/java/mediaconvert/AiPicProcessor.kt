package mediaconvert

import com.tencent.mp.feature.photo.picker.entity.RemoteImageResult
import com.tencent.mp.feature.photo.picker.model.PickerResult

/**
 * Picks out the AI pictures among the picked items: the remote result of each pick that carries
 * an AI picture id, in the order of the picks.
 */
object AiPicProcessor {
    fun process(list: List<PickerResult>): List<RemoteImageResult> =
        list.mapNotNull { it.remoteImageResult?.takeIf { result -> !result.aiPicId.isNullOrEmpty() } }
}
