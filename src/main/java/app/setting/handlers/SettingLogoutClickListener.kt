/*
 * Positive-button handler for the logout dialog that sends a report and then starts the logout
 * work in a coroutine on the activity.
 */
package app.setting.handlers

import android.content.DialogInterface
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.SettingActivity
import kotlinx.coroutines.launch

/**
 * 弹窗确认后上报并启动处理协程.
 */
class SettingLogoutClickListener(private val activity: SettingActivity) : DialogInterface.OnClickListener {

    /**
     * The button index in which is ignored, so every click on this listener takes the same path.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // 上报
        BaseRepository.report(KvReport10035(0, 6503, 0))
        // The work runs after onClick returns, inside a coroutine launched on the activity.
        activity.launch { SettingLogoutCoroutine(activity) }
    }
}
