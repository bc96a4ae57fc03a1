/*
 * Packs a live photo's fields, its raw file bytes and a list of picture strings into one block
 * upload request. It then suspends on the alternate network wait until the video play info reply
 * is returned.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.BlockUploadRequest
import app.proto.MessageBuilder
import app.proto.VideoPlayInfoResponse
import com.google.protobuf.ByteString

private const val CGI_LIVE_PHOTO_UPLOAD_CMDID = 8354

suspend fun uploadLivePhoto(
    title: String,
    type: Int,
    label: String,
    description: String,
    timestamp: Long,
    status: Int,
    fileData: ByteArray,
    count: Int,
    url: String,
    picList: List<String>,
): VideoPlayInfoResponse {
    val builder: MessageBuilder = BlockUploadRequest.newBuilder()
    builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
    builder.setTitle(title)
    builder.setType(type)
    builder.setLabel(label)
    builder.setDescription(description)
    builder.setTimestamp(timestamp)
    builder.setStatus(status)
    val bytes = fileData
    // copyFrom copies the whole array, so later changes to fileData do not reach the request.
    builder.setPayloadBytes(ByteString.copyFrom(bytes, 0, bytes.size))
    builder.setCount(count)
    builder.setUrl(url)
    // Appends every string of picList in order, and an empty list adds none.
    builder.addAllItems(picList)
    val request = builder.build() as BlockUploadRequest
    return AccountRequestUtil.awaitNetworkResponseAlt(
        CGI_LIVE_PHOTO_UPLOAD_CMDID,
        "/biz-app-material/livephoto",
        request,
        VideoPlayInfoResponse::class.java,
    ) as VideoPlayInfoResponse
}
