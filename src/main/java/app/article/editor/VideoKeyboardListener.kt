/*
 * Logs keyboard state codes in VideoSettingActivity and clears the current focus when the code's
 * low byte is -2.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

/**
 * VideoSettingActivity 的键盘状态变化监听器
 */
internal class VideoKeyboardListener(
    private val activity: VideoSettingActivity
) : app.view.ValueChangeListener {

    override fun onValueChanged(stateCode: Int) {
        log.Logger2.e("Mp.Edit.VideoSettingActivity", "Keyboard State Change: $stateCode", null)
        // toByte keeps only the low byte, so 254 (0xFE) is handled the same as -2.
        val state = stateCode.toByte()
        if (state.toInt() == -3) {
        } else if (state.toInt() == -2) {
            activity.currentFocus?.clearFocus()
        }
    }
}
