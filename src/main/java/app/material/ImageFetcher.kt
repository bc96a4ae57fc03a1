/*
 * Fetches one slice of an image for MaterialLoader. It sends a tile request with the image
 * payload, scene, offset and limit through the protobuf network client. The coroutine then
 * suspends until ImageCallback resumes it with the reply. The returned segment becomes a ViewState
 * holding the bytes and the total size.
 */
package app.material

import app.data3.AccountRequestUtil
import app.download2.GetImgCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.ImageInfo5
import app.proto.ImageSegment
import app.proto.TileRequest
import kotlinx.coroutines.suspendCancellableCoroutine

class ImageFetcher(
    private val msgImage: ImageInfo5,
    private val scene: Int
) : MaterialLoader() {

    override suspend fun fetchMedia(offset: Long, limit: Long): ViewState? {

        // GetImgCallback hands the reply to ImageCallback, which resumes this suspension. A
        // missing reply resumes it with null.
        val imgSegment: ImageSegment? = suspendCancellableCoroutine { continuation ->

            val callback = ImageCallback(continuation)

            // Offset and limit are narrowed to Int before they go into the request.
            val req = TileRequest.newBuilder()
                .setBaseReq(AccountRequestUtil.buildBaseRequest())
                .setPayload(msgImage)
                .setIndex(scene)
                .setCount(offset.toInt()) //set current position to fetch new data
                .setLimit(limit.toInt())
                .build()

            val task = ProtobufNetworkTask(
                ShortLinkRequest(1445, "/biz-app-material/getimg"),
                AccountRequestUtil.createRequest(req, ImageSegment::class.java),
                GetImgCallback(callback = callback)
            )

            // The fetcher's own hashCode is passed along with the task.
            NetworkClient.sendNetworkTask(hashCode(), task)
        }

        // A null segment yields null, which MaterialLoader.start treats as a failed download and
        // answers with an empty ViewState.
        return imgSegment?.let { segment ->
            ViewState(
                segment.segment.toByteArray(),
                segment.totalSize
            )
        }
    }

}
