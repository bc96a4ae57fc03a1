/*
 * Callback that closes PublishImageSettingActivity through finishWithResult, with 0 as the result.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishImageSettingActivity

/**
 * PublishImageSettingActivity 以 0 结束的回调
 */
internal class ImageSettingResetAction(
    private val activity: PublishImageSettingActivity
) : () -> Unit {

    override fun invoke() {
        activity.finishWithResult(0)
    }
}
