package app.history.ui

import app.proto.AppMsg

data class SelectArticleSingleMsg(
    val title: String,
    val highLightTitle: String,
    val highLightContent: String,
    val cover: String,
    val itemShowType: Int,
    val digest: String,
    val url: String,
    val mid: Int,
    val idx: Int,
    val pictureCount: Int,
    val videoDuration: Int,
) {

    companion object {
        /**
         * The cover is the message's cover URL. pictureCount is the number of picture-info
         * entries, and videoDuration is the video play length as given in the message.
         */
        fun toSingleMsg(appMsg: AppMsg): SelectArticleSingleMsg {
            return SelectArticleSingleMsg(
                title = appMsg.title,
                highLightTitle = appMsg.highlightTitle,
                highLightContent = appMsg.highlightContent,
                cover = appMsg.cover,
                itemShowType = appMsg.itemShowType,
                digest = appMsg.digest,
                url = appMsg.url,
                mid = appMsg.mid,
                idx = appMsg.idx,
                pictureCount = appMsg.pictureInfoCount,
                videoDuration = appMsg.videoInfo.playLength
            )
        }
    }
}
