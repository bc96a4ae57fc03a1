/*
 * Receives video download progress, logs it, stores it on the video info and asks the owner to
 * refresh that message's play button.
 */
package personal.letter.chat

import com.tencent.mp.feature.personal.letter.ui.bean.info.VideoInfo
import com.tencent.mp.feature.personal.letter.ui.bean.message.VideoMessage
import log.Logger2

internal class VideoDownloadProgressCallback(
    private val info: VideoInfo,
    private val owner: VideoChatItemProvider,
    private val message: VideoMessage
) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        val tag = "ChatVideoItemProvider"
        Logger2.debug(tag, "downloadVideo, progress: $progress%", null as Any?)
        info.downloadProgress = progress
        // The progress is stored before the notify, so the refresh reads the new value.
        owner.notifyListener(message, "video_play_button")
    }
}
