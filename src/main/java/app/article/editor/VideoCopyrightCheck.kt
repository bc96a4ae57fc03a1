package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

class VideoCopyrightCheck(private val receiver: VideoSettingActivity) {
    suspend operator fun invoke(): Any? {
        return receiver.onCopyrightOpenCheck()
    }
}
