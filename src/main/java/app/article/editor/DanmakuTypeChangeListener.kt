/*
 * Stores the chosen danmaku type in the settings view model's data, reports it, then redraws the
 * screen.
 */
package app.article.editor

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2

/**
 * 弹幕类型选择监听
 */
class DanmakuTypeChangeListener(
    val view: View,
    val activity: VideoSettingActivity
) : Function1<Int, Unit> {

    override fun invoke(danmakuType: Int) {
        Logger2.e("Mp.Edit.VideoSettingActivity", "change danmakuType to $danmakuType")
        activity.settingViewModel.webViewData.danmakuType = danmakuType
        // Types 0 to 3 each send their own report id, and any other value is stored but not
        // reported.
        when (danmakuType) {
            0 -> BaseRepository.Companion.report(KvReport10035(0, 4156, 0))
            1 -> BaseRepository.Companion.report(KvReport10035(0, 4157, 0))
            2 -> BaseRepository.Companion.report(KvReport10035(0, 4158, 0))
            3 -> BaseRepository.Companion.report(KvReport10035(0, 4159, 0))
        }
        // Refresh comes last so the UI reads the type already written.
        activity.refreshUi()
    }
}
