package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

/**
 * The video page's check before its original switch opens: the video must exist, be long enough
 * and the agreement be accepted (VideoSettingActivity.validateVideo).
 */
class VideoCopyrightCheck(private val receiver: VideoSettingActivity) : suspend () -> String? {
    override suspend fun invoke(): String? {
        return VideoSettingActivity.validateVideo(receiver)
    }
}
