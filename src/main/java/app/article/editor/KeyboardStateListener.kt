/*
 * Reacts to keyboard state codes in PublishArticleSettingActivity by hiding or showing the bottom
 * save layout, then posting a content update.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

/**
 * PublishArticleSettingActivity 的键盘状态变化监听器
 */
internal class KeyboardStateListener(
    private val activity: PublishArticleSettingActivity
) : app.view.ValueChangeListener {

    override fun onValueChanged(stateCode: Int) {
        log.Logger2.e(
            "Mp.articleEdit.PublishArticleSettingActivity",
            "Keyboard State Change: $stateCode",
            null
        )
        // The code is compared by its low byte, so 253 (0xFD) matches -3 just as -3 itself does.
        // Codes other than -3 and -2 are only logged.
        if (stateCode.toByte().toInt() == -3) {
            activity.binding.bottomSaveLayout.visibility = android.view.View.GONE
            activity.postContentUpdate()
        } else if (stateCode.toByte().toInt() == -2) {
            activity.binding.bottomSaveLayout.visibility = android.view.View.VISIBLE
            activity.postContentUpdate()
            // On -2 the focused view also loses focus, after the save layout is shown again.
            activity.currentFocus?.clearFocus()
        }
    }
}
