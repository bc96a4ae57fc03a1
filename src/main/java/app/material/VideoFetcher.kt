/*
 * Fetches one slice of a video for MaterialLoader. It sends a message request for the media id and
 * scene through the protobuf network client. It then suspends until VideoCallback resumes the
 * coroutine with the reply page segment. The segment's bytes and reported total size become the
 * returned ViewState, or null when no segment arrives.
 */
package app.material

import app.data3.AccountRequestUtil
import app.download2.GetVideoCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.GetMessageRequest
import app.proto.PageSegment
import kotlinx.coroutines.suspendCancellableCoroutine

class VideoFetcher(
    private val mediaId: Long,
    private val scene: Int
) : MaterialLoader() {

    override suspend fun fetchMedia(offset: Long, limit: Long): ViewState? {

        // GetVideoCallback forwards the reply to VideoCallback, which resumes this suspension.
        val videoSegment: PageSegment? = suspendCancellableCoroutine { continuation ->

            val callback = VideoCallback(continuation)
            // The media id goes in the timestamp field, the offset in the status code field and
            // the limit in the level field. Offset and limit are narrowed to Int.
            val request = GetMessageRequest.newBuilder()
                .setPayload(AccountRequestUtil.buildBaseRequest())
                .setTimestamp(mediaId)
                .setIndex(scene)
                .setStatusCode(offset.toInt())
                .setLevel(limit.toInt())
                .build()

            val task = ProtobufNetworkTask(
                ShortLinkRequest(1783, "/biz-app-material/getvideo"),
                AccountRequestUtil.createRequest(request, PageSegment::class.java),
                GetVideoCallback(callback = callback)
            )


            // The fetcher's own hashCode is passed along with the task.
            NetworkClient.sendNetworkTask(hashCode(), task)
        }

        // A null segment yields null, so MaterialLoader.start stops and returns an empty
        // ViewState.
        return videoSegment?.let {
            ViewState(
                buffer = it.segment.toByteArray(),
                totalSize = it.totalSize
            )
        }
    }
}
