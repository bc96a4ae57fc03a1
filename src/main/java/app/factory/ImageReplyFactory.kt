/*
 * Builds an AutoReplyImage from the reply's file info.
 */
package app.factory

import app.proto.ReplyMessage

/**
 * 图片消息解析
 */
class ImageReplyFactory:ResultFactory {
    override fun create(replyInfo: ReplyMessage): AutoReplyItem {
        val fileInfo = replyInfo.file

        // The CDN URL is decoded from bytes as UTF-8; the other fields are copied as they are.
        return AutoReplyImage(
                fileInfo.getCdnUrl().toStringUtf8(),
                fileInfo.picWidth,
                fileInfo.picHeight,
                fileInfo.fileId,
            )
    }
}
