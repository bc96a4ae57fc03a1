/*
 * Builds an AutoReplyChannel from the reply's feed.
 */
package app.factory

import app.proto.ReplyMessage

//视频号消息块转换器
class VideoReplyFactory:ResultFactory {
    override fun create(replyInfo: ReplyMessage): AutoReplyItem {
        val videoFeed = replyInfo.videoSnapFeed
        val name = videoFeed.nickname
        // The cover is the first media's coverUrl, or its thumbUrl when coverUrl is empty; a feed
        // with no media gives an empty string.
        val cover = videoFeed.mediaList.firstOrNull()?.let {
            it.coverUrl?.ifEmpty { it.thumbUrl }
        } ?: ""

        return AutoReplyChannel(
            name,
            cover,
            videoFeed.username,
            videoFeed.exportId)
    }
}
