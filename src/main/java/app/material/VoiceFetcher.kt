/*
 * Fetches one slice of a voice clip for MaterialLoader. It sends a request carrying the voice info
 * and scene through the protobuf network client. It then suspends until VoiceCallback resumes the
 * coroutine with the reply. The reply's segment bytes and total size become the returned
 * ViewState, or null when nothing arrives.
 */
package app.material

import app.data3.AccountRequestUtil
import app.download2.GetVoiceCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.ImageRegionRequest
import app.proto.MediaInfo
import app.proto.SegmentResponse
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Scene defaults to 1 when the caller gives none.
 */
class VoiceFetcher(
    private val msgVoice: MediaInfo,
    private val scene: Int = 1
) : MaterialLoader() {


    override suspend fun fetchMedia(offset: Long, limit: Long): ViewState? {

        val proto: SegmentResponse? = suspendCancellableCoroutine { cont ->

            val callback = VoiceCallback(cont);
            // Scene goes in the limit field, the offset in the offset field and the chunk limit in
            // the flags field. Offset and limit are narrowed to Int.
            val request = ImageRegionRequest.newBuilder()
                .setScope(AccountRequestUtil.buildBaseRequest())
                .setFilter(msgVoice)
                .setLimit(scene)
                .setOffset(offset.toInt())
                .setFlags(limit.toInt())
                .build()

            val task = ProtobufNetworkTask(
                ShortLinkRequest(1433, "/biz-app-material/getvoice"),
                AccountRequestUtil.createRequest(request, SegmentResponse::class.java),
                GetVoiceCallback(callback = callback)
            )


            // The fetcher's own hashCode is passed along with the task.
            NetworkClient.sendNetworkTask(hashCode(), task)
        }

        // A null response yields null, so MaterialLoader.start stops and returns an empty
        // ViewState.
        return proto?.let {
            ViewState(
                buffer = it.segment.toByteArray(),
                totalSize = it.totalSize
            )
        }
    }
}
